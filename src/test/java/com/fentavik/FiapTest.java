/*
 * Tests the UC payment path and the price lookups. The `UCBilling` answer is set per test, and
 * `ShadowBase.calls` records each call to the native side.
 */
package com.fentavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.renratec.ayc3.Girls3;
import cn.uc.UCBilling;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FiapTest {

	@Before
	public void start() {
		Robolectric.buildActivity(Girls3.class).setup();
		// `calls` is static and survives between tests, so it is emptied here.
		ShadowBase.calls.clear();
	}

	@After
	public void unpaid() {
		// The paid flag is static as well, so resetting it gives the next test the unpaid default.
		UCBilling.setPaid(false);
	}

	@Test
	public void unpaidPurchaseGrantsNothingAndSaysSo() {
		Fentavik.c2d_pay(10);
		// Running pending main-looper work lets any posted purchase step and its alert finish
		// before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowBase.calls.isEmpty());
		assertEquals("支付失败!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void paidPurchaseHandsTheItemToTheGame() {
		UCBilling.setPaid(true);
		Fentavik.c2d_pay(99);
		shadowOf(Looper.getMainLooper()).idle();
		// The paid product 99 must reach the native side once, as cpay 99 with 0.
		assertEquals(List.of("cpay 99 0"), ShadowBase.calls);
	}

	@Test
	public void pricesAndMusic() {
		assertEquals("¥6", Fentavik.c2d_get_price(10));
		assertEquals("6", Fentavik.c2d_localprice(10));
		// Id 7 is not in the table, so both lookups return an empty string.
		assertEquals("", Fentavik.c2d_get_price(7));
		assertEquals("", Fentavik.c2d_localprice(7));
		assertEquals(1, Fentavik.c2d_get_ismusic());
	}
}
