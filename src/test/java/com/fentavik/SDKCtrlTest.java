/*
 * Tests the exit confirmation and the more-games page through `Fentavik`, using the activity that
 * `Girls3`'s setup leaves `SDKCtrl` working with.
 */
package com.fentavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import cn.renratec.ayc3.Girls3;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SDKCtrlTest {

	private Girls3 activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Girls3.class).setup().get();
	}

	/**
	 * Opens the exit dialog, checks its message and clicks the given button. It then idles again
	 * so the click's effects run before the caller checks.
	 */
	private void exitAnswered(int button) {
		Fentavik.c2d_exit_game();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出游戏吗?", shadowOf(dialog).getMessage());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitConfirmedEndsTheGame() {
		exitAnswered(AlertDialog.BUTTON_POSITIVE);
		// Finishing shows up on this same activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitCancelledKeepsTheGame() {
		exitAnswered(AlertDialog.BUTTON_NEGATIVE);
		// The negative button only closes the dialog.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void moreGamesOpensTheChannelsPage() {
		Fentavik.c2d_moregames();
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		// This URL is the "moregame_url" that `Fiap.getSDKConfig` gives the UC channel.
		assertEquals("http://www.example.com/moregames", page.getDataString());
	}
}
