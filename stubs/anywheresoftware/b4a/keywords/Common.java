/*
 * Stand-in for the B4A runtime's Common class: the keywords of the B4A language (constants,
 * sizes, random numbers, logging, toasts, message boxes, starting activities) and its File,
 * Colors, Gravity, Typeface, KeyCodes and DialogResponse objects.
 */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	/** The device scale, set by BALayout.setDeviceScale. */
	public static float Density = 1;
	private static final Random random = new Random();

	public static int DipToCurrent(int length) {
		return (int) (Density * length);
	}
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
	/** A random whole number from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}
	/**
	 * Runs what already waits on the main thread (drawing, posted work), then returns.
	 */
	public static void DoEvents() {
		final boolean[] ran = {false};
		BA.handler.post(new Runnable() {
			@Override
			public void run() {
				ran[0] = true;
			}
		});
		Msgbox.waitUntil(() -> ran[0]);
	}
	public static void Log(String message) {
		BA.LogInfo(message);
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	/**
	 * Shows a message box with an OK button and returns at once.
	 */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		AlertDialog box = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create();
		// Unlike B4A, whose Msgbox is modal and returns only when the box is closed, this stub
		// shows the box and goes on at once.
		box.show();
		Msgbox.visible = box;
	}
	/**
	 * Shows a message box with up to three buttons (an empty text leaves a button out) and returns
	 * the one pressed as a DialogResponse value, CANCEL when the box is closed otherwise.
	 */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		final int[] answer = {DialogResponse.CANCEL};
		final boolean[] closed = {false};
		DialogInterface.OnClickListener listener = (dialog, which) -> answer[0] = which;
		AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		if (icon != null)
			builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		AlertDialog box = builder.create();
		box.setOnDismissListener(dialog -> closed[0] = true);
		box.show();
		Msgbox.visible = box;
		Msgbox.waitUntil(() -> closed[0]);
		return answer[0];
	}
	public static void StartActivity(BA ba, Object activity) {
		// Only an Intent is accepted here, and any other object throws ClassCastException, unlike
		// B4A, which also starts an activity given by its module or its name.
		ba.context.startActivity((Intent) activity);
	}
	/** The object that raised the event being handled. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return bitmap;
	}

	/**
	 * Files: the assets folder of the APK, the app's internal folder and its folder on external
	 * storage.
	 */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}
		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().toString();
		}
		public static String getDirDefaultExternal() {
			java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
			dir.mkdirs();
			return dir.toString();
		}
		public static InputStream OpenInput(String dir, String fileName) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}
		public static boolean Exists(String dir, String fileName) {
			if (!dir.equals(ASSETS))
				return new java.io.File(dir, fileName).exists();
			try (InputStream in = OpenInput(dir, fileName)) {
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		public static String ReadString(String dir, String fileName) throws IOException {
			try (InputStream in = OpenInput(dir, fileName)) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
		public static void WriteString(String dir, String fileName, String text) throws IOException {
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			}
		}
		public static boolean Delete(String dir, String fileName) {
			return new java.io.File(dir, fileName).delete();
		}
	}

	public static class Colors {
		public static final int Black = 0xFF000000;
		public static final int White = 0xFFFFFFFF;
		public static final int Red = 0xFFFF0000;
		public static final int Yellow = 0xFFFFFF00;
		public static final int Magenta = 0xFFFF00FF;
		public static final int DarkGray = 0xFF444444;
		public static final int LightGray = 0xFFCCCCCC;
		public static final int Transparent = 0;

		public static int ARGB(int alpha, int red, int green, int blue) {
			return (alpha << 24) | (red << 16) | (green << 8) | blue;
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
		public static final int FILL = android.view.Gravity.FILL;
	}

	public static class Typeface {
		public static final android.graphics.Typeface DEFAULT = android.graphics.Typeface.DEFAULT;
		public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
	}

	/** The button that closed a message box. */
	public static class DialogResponse {
		public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
		public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
		public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
	}
}
