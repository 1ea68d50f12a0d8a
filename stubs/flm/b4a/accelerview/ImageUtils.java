/*
 * Stand-in for the AcceleratedView library's ImageUtils: loads an image scaled to a size.
 */
package flm.b4a.accelerview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.keywords.Common;

public class ImageUtils {
	/** filter smooths the scaled image. */
	public Bitmap LoadScaledBitmap(String dir, String fileName, int width, int height, boolean filter) throws IOException {
		try (InputStream in = Common.File.OpenInput(dir, fileName)) {
			return Bitmap.createScaledBitmap(BitmapFactory.decodeStream(in), width, height, filter);
		}
	}
}
