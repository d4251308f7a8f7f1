/*
 * Robolectric tests of `Fentavik`'s static c2d_ calls, run against a set-up `Girls3` activity.
 * They cover the channel and version facts, the mapping from SIM operator code to an int, alert
 * dialogs, the name filter, opening a page, and the online check.
 */
package com.fentavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import cn.renratec.ayc3.Girls3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class FentavikTest {

	private Girls3 activity;

	@Before
	public void start() {
		// The activity is kept for its system services and its record of started activities.
		activity = Robolectric.buildActivity(Girls3.class).setup().get();
	}

	@Test
	public void deviceAndAppFacts() {
		assertEquals("UC", Fentavik.c2d_get_umeng_channel());
		assertEquals("1.0.0", Fentavik.c2d_get_game_version());
		assertEquals("1", Fentavik.c2d_get_game_code());
	}

	@Test
	public void operatorCodes() {
		ShadowTelephonyManager telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
		// Each pair holds an operator code and the int expected for it. For example, "46007"
		// expects 1 and "46001" expects 3, while "310260", which lies outside the three listed
		// codes, expects 0.
		String[][] cases = {{"46007", "1"}, {"46001", "3"}, {"46003", "2"}, {"310260", "0"}};
		for (String[] c : cases) {
			telephony.setSimOperator(c[0]);
			// Passing the operator code as the message names the case that failed.
			assertEquals(c[0], Integer.parseInt(c[1]), Fentavik.c2d_get_operator());
		}
	}

	@Test
	public void alertShowsTitleAndMessage() {
		Fentavik.c2d_alert("Hi", "There");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Hi", shadowOf(dialog).getTitle());
		assertEquals("There", shadowOf(dialog).getMessage());
	}

	@Test
	public void namesWithAListedWordInAnyCaseAreRefused() {
		assertTrue(Fentavik.c2d_NameShield("bob"));
		// The filter returns true for an accepted name and false for this one.
		assertFalse(Fentavik.c2d_NameShield("SuperAdmin1"));
	}

	@Test
	public void contactAndFollowOpenThePage() {
		Fentavik.c2d_goContact();
		Fentavik.c2d_facebookAttention();
		// Each call queues one activity start, and `getNextStartedActivity` takes them off one at
		// a time, so two passes are needed to check both.
		for (int i = 0; i < 2; i++) {
			Intent page = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, page.getAction());
			assertEquals("http://www.facebook.com/examplepage", page.getDataString());
		}
	}

	@Test
	public void canCommentOnlyOnline() {
		// Robolectric's default network counts as connected, so this first check is true.
		assertTrue(Fentavik.c2d_canComment());
		// With no active network info set, the call must report false.
		shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(Fentavik.c2d_canComment());
	}
}
