package com.fentavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import cn.renratec.ayc3.Girls3;
import cn.renratec.ayc3.Launch;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import redeem.RedeemServer;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {

	private Girls3 activity;
	private RedeemServer server;

	@Before
	public void start() throws Exception {
		// The server starts before the activity and listens before any redeem request; each test
		// gets a new one, stopped in `stop`.
		server = RedeemServer.start();
		activity = Robolectric.buildActivity(Girls3.class).setup().get();
		ShadowBase.calls.clear();
	}

	@After
	public void stop() {
		server.stop();
	}

	private AlertDialog prompt() {
		Fentavik.c2d_redeem();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private CharSequence redeem(String code) throws Exception {
		AlertDialog prompt = prompt();
		assertEquals("请输入兑换码", shadowOf(prompt).getTitle());
		return shadowOf(Launch.answer(prompt, code)).getMessage();
	}

	@Test
	public void coinCodeGivesCoins() throws Exception {
		assertEquals("获得了500金币!", redeem(RedeemServer.COIN_CODE));
		// `COIN_CODE` is issued with type "0" and result "500", and the game must receive
		// `redeemcoin` 500.
		assertEquals(List.of("redeemcoin 500"), ShadowBase.calls);
	}

	@Test
	public void itemCodeGivesTheItem() throws Exception {
		assertEquals("获得了“魔兽装礼包（男孩）”!", redeem(RedeemServer.ITEM_CODE));
		// `ITEM_CODE` is issued with type "1" and result "1", and the game must receive cpay 10
		// with 0.
		assertEquals(List.of("cpay 10 0"), ShadowBase.calls);
	}

	@Test
	public void unknownCodeIsWrong() throws Exception {
		assertEquals("兑换码错误!", redeem("NOSUCHCODE"));
		assertTrue(ShadowBase.calls.isEmpty());
	}

	@Test
	public void emptyCodeSendsNothing() {
		AlertDialog prompt = prompt();
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// No new dialog appears, so an empty code leaves the prompt as the latest dialog.
		assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void silentServerTimesOut() throws Exception {
		// Stopping the server frees port 80 for a socket that listens with a backlog of 1 but
		// never replies. The request must time out and end in the same wrong-code message.
		server.stop();
		try (ServerSocket silent = new ServerSocket(80, 1, InetAddress.getByName("127.0.0.1"))) {
			assertEquals("兑换码错误!", redeem(RedeemServer.COIN_CODE));
		}
	}

	@Test
	public void offlineSaysSo() {
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		// Offline, the prompt call gives the cannot-reach-network dialog at once.
		assertEquals("连接不到网络。", shadowOf(prompt()).getMessage());
	}
}
