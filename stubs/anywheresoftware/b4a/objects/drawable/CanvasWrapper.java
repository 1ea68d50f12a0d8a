/*
 * Stand-in for the B4A runtime's Canvas object: it draws on a bitmap that becomes the view's
 * background, and its Bitmap and Rect objects.
 */
package anywheresoftware.b4a.objects.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Unlike B4A's Canvas, this stub draws only colours, text, bitmaps and rectangles; it has no
 * lines, circles, paths or clipping.
 */
public class CanvasWrapper {
	private Bitmap bitmap;
	private Canvas canvas;

	/** A background that a canvas made, so that a later canvas on the same view draws on it again. */
	private static class CanvasDrawable extends BitmapDrawable {
		CanvasDrawable(Resources res, Bitmap bitmap) {
			super(res, bitmap);
		}
	}

	/**
	 * Draws on the view's own canvas bitmap when it has one of the view's size; otherwise on a new
	 * bitmap that starts with the view's background and becomes its background.
	 */
	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		int width = lp.width >= 0 ? lp.width : view.getWidth();
		int height = lp.height >= 0 ? lp.height : view.getHeight();
		Drawable background = view.getBackground();
		if (background instanceof CanvasDrawable && ((CanvasDrawable) background).getBitmap().getWidth() == width
				&& ((CanvasDrawable) background).getBitmap().getHeight() == height) {
			bitmap = ((CanvasDrawable) background).getBitmap();
		} else {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			if (background != null) {
				background.setBounds(0, 0, width, height);
				background.draw(new Canvas(bitmap));
			}
			view.setBackground(new CanvasDrawable(view.getResources(), bitmap));
		}
		canvas = new Canvas(bitmap);
	}
	private static Paint textPaint(Typeface typeface, float textSize) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * Common.Density);
		return paint;
	}
	public void DrawColor(int color) {
		canvas.drawColor(color);
	}
	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint paint = textPaint(typeface, textSize);
		paint.setColor(color);
		paint.setTextAlign(align);
		canvas.drawText(text, x, y, paint);
	}
	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		return textPaint(typeface, textSize).measureText(text);
	}
	public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
		Rect bounds = new Rect();
		textPaint(typeface, textSize).getTextBounds(text, 0, text.length(), bounds);
		return bounds.height();
	}
	/** A null source rectangle draws the whole bitmap. */
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}
	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint paint = new Paint();
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, paint);
	}
	public BitmapWrapper getBitmap() {
		BitmapWrapper wrapper = new BitmapWrapper();
		wrapper.setObject(bitmap);
		return wrapper;
	}

	/**
	 * Unlike B4A's Bitmap, this stub cannot report its width or height.
	 */
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		}
		/**
		 * Loads the image halved as often as it stays at least maxWidth x maxHeight.
		 */
		public void InitializeSample(String dir, String fileName, int maxWidth, int maxHeight) throws IOException {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				BitmapFactory.decodeStream(in, null, options);
			}
			int sample = 1;
			while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight)
				sample *= 2;
			options = new BitmapFactory.Options();
			options.inSampleSize = sample;
			try (InputStream in = Common.File.OpenInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in, null, options);
			}
		}
		public Bitmap getObject() {
			return bitmap;
		}
		public void setObject(Bitmap bitmap) {
			this.bitmap = bitmap;
		}
		/** Throws for a point outside the bitmap. */
		public int GetPixel(int x, int y) {
			return bitmap.getPixel(x, y);
		}
	}

	/**
	 * Unlike B4A's Rect, this stub reads back only Left and Bottom and cannot be changed after
	 * Initialize.
	 */
	public static class RectWrapper {
		private Rect rect;

		public void Initialize(int left, int top, int right, int bottom) {
			rect = new Rect(left, top, right, bottom);
		}
		public int getLeft() {
			return rect.left;
		}
		public int getBottom() {
			return rect.bottom;
		}
		public Rect getObject() {
			return rect;
		}
	}
}
