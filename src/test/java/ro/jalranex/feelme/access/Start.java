/*
 * The class has no assertions, so it passes whenever the app starts without throwing. The PNG
 * paths are relative to the working directory, so a target folder must exist there.
 */
package ro.jalranex.feelme.access;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android would, lets it run past the intro, prints its log lines, its window
 * title and the message box it showed (the tutorial on a first start), and saves the screen
 * before and after the intro as target/intro.png and target/screen.png. Run it with the start
 * command in the README; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		main activity = App.start().get();
		save(activity, "target/intro.png");
		// 1500 ms of looper time carries the app past its intro before the second picture.
		App.idle(1500);
		save(activity, "target/screen.png");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			System.out.println(item.msg);
		System.out.println("window title: " + activity.getTitle());
		System.out.println("message box shown: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		System.out.println("screens saved: target/intro.png, target/screen.png");
	}
	private static void save(main activity, String path) throws Exception {
		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; a zero width or height would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
