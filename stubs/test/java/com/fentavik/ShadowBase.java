// Stand-in for the game's native (C++) side, which is not rebuilt here: a Robolectric shadow of
// Base's native calls that records each one and prints it as "native: NAME ARGS".
package com.fentavik;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Base.class)
public class ShadowBase {

	public static final List<String> calls = new CopyOnWriteArrayList<String>();

	@Implementation
	protected static int cpay(int payIndex, int no) {
		record("cpay " + payIndex + " " + no);
		return 0;
	}

	@Implementation
	protected static void redeemcoin(int value) {
		record("redeemcoin " + value);
	}

	private static void record(String call) {
		calls.add(call);
		System.out.println("native: " + call);
	}
}
