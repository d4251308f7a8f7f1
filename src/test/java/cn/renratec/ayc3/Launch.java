package cn.renratec.ayc3;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fentavik.Fentavik;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import redeem.RedeemServer;

/**
 * The start: Girls3 is built through create, start and resume, as Android does; then, in the game's
 * native side's place, each call in -Dcalls ("c2d_name" or "c2d_name:arg:arg", space-separated) is
 * made on Fentavik and what it gave, and any dialog it opened, printed. With -Danswer=TEXT a dialog
 * with a text field is answered with TEXT, against the redeem server's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		String answer = System.getProperty("answer");
		// With no answer given, no server is started and no dialog is answered.
		RedeemServer server = answer == null ? null : RedeemServer.start();
		// This is not setup(): visible() is not called, matching the class comment.
		ActivityController<Girls3> controller = Robolectric.buildActivity(Girls3.class).create().start().resume();
		try {
			// By default this splits to a single "", and the isEmpty check skips it. Doubled
			// spaces are skipped the same way.
			for (String call : System.getProperty("calls", "").split(" ")) {
				if (call.isEmpty()) {
					continue;
				}
				String[] parts = call.split(":");
				// Dialogs are compared by identity, so only a dialog newly made by this call gets
				// printed.
				AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
				Object value = call(parts);
				// This runs work posted to the main looper, so dialogs shown from posted tasks
				// exist before the check.
				shadowOf(Looper.getMainLooper()).idle();
				System.out.println("call " + parts[0] + " -> " + value);
				AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
				if (dialog != before) {
					print(dialog);
					if (answer != null && shadowOf(dialog).getView() instanceof ViewGroup) {
						print(answer(dialog, answer));
					}
				}
			}
		} finally {
			if (server != null) {
				server.stop();
			}
		}
		controller.pause().stop().destroy();
		System.out.println("stopped");
	}

	private static Object call(String[] parts) throws Exception {
		for (Method method : Fentavik.class.getMethods()) {
			// getMethods has no set order, so among overloads with the same argument count, any
			// one may be picked.
			if (method.getName().equals(parts[0]) && method.getParameterCount() == parts.length - 1) {
				Object[] args = new Object[parts.length - 1];
				for (int i = 0; i < args.length; i++) {
					// int parameters are parsed and throw on non-numeric text; every other
					// parameter gets the raw string.
					args[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(parts[i + 1]) : parts[i + 1];
				}
				// The receiver is null, so only static methods can be called.
				Object value = method.invoke(null, args);
				return method.getReturnType() == void.class ? "void" : value;
			}
		}
		throw new IllegalArgumentException("no Fentavik." + parts[0] + " taking " + (parts.length - 1) + " arguments");
	}

	private static void print(AlertDialog dialog) {
		if (dialog == null) {
			System.out.println("dialog: no reply");
		} else {
			CharSequence title = shadowOf(dialog).getTitle();
			CharSequence message = shadowOf(dialog).getMessage();
			System.out.println("dialog: " + (title == null ? "" : title) + " | " + (message == null ? "" : message));
		}
	}

	/** Types text into the dialog's text field, presses its positive button and waits, 15 s at most, for the reply dialog. */
	public static AlertDialog answer(AlertDialog dialog, String text) throws InterruptedException {
		((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// This polls every 20 ms and idles each time, so a reply posted from a background thread
		// gets shown.
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog reply = ShadowAlertDialog.getLatestAlertDialog();
			// A progress dialog shown while waiting is not taken as the reply.
			if (reply != dialog && !(reply instanceof ProgressDialog)) {
				return reply;
			}
		}
		// null means no reply within 15 s, which print reports as "no reply".
		return null;
	}
}
