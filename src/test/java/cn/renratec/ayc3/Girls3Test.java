/*
 * Robolectric tests of the `Girls3` activity, each starting from an activity that `setup` has
 * driven to resumed and visible. They check that the engine's GL view fills the content, that a
 * whole lifecycle through destroy ends by killing the process, that the shortcut helper broadcasts
 * an install-shortcut intent, that the quick-launch preference reads "none" until written, and
 * that message 1 on `hand_base` shows TapJoy points in a dialog.
 */
package cn.renratec.ayc3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.view.ViewGroup;

import cn.renratec.ayc3.uc.R;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class Girls3Test {

	private ActivityController<Girls3> controller;
	private Girls3 activity;

	@Before
	public void start() {
		// `setup` runs create, start, postCreate, resume and visible in turn.
		controller = Robolectric.buildActivity(Girls3.class).setup();
		activity = controller.get();
	}

	@Test
	public void runsItsLifecycleOnTheEngineView() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Child 0 of `android.R.id.content` is the view given to `setContentView`.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		// No assertion follows, so this only has to run without throwing.
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent());
		// The activity is already resumed, so the sequence opens with pause, and restart sits
		// between stop and start as Android requires.
		controller.pause().stop().restart().start().resume().pause().stop().destroy();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void shortcutBroadcastsTheLauncherIntent() {
		activity.creatShortCut(activity, "Girls3", R.drawable.icon);
		Intent sent = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.getAction());
		assertEquals("Girls3", sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		// The resource name takes the form package:type/entry, built from `R.drawable.icon`.
		assertEquals("cn.renratec.ayc3.uc:drawable/icon", icon.resourceName);
		Intent launch = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Girls3.class.getName(), launch.getComponent().getClassName());
		assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
	}

	@Test
	public void quickLaunchStringIsNoneUntilWritten() {
		assertEquals("none", activity.read_preferences());
		activity.write_preferences("stage3");
		assertEquals("stage3", activity.read_preferences());
	}

	@Test
	public void tapJoyPointsShowInADialog() {
		// Message 1 carries the point count in its data bundle.
		Message msg = activity.hand_base.obtainMessage(1);
		msg.getData().putInt("points", 30);
		msg.sendToTarget();
		// The handler runs on the main looper, so the dialog exists only after `idle()`.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("从TapJoy获得30猫币", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
