/*
 * Stand-in for the B4A runtime's ImageView object.
 */
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

/**
 * Unlike B4A's ImageView, this stub has no Bitmap property.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
	/** FILL stretches the image over the view; any other gravity centres it. */
	public void setGravity(int gravity) {
		view.setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
	}
}
