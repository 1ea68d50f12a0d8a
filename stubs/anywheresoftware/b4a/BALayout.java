/*
 * Stand-in for the B4A runtime's BALayout: the container of an activity and of every panel. Each
 * child is placed at its own Left/Top with its own Width/Height (AbsoluteLayout parameters), so a
 * layout file can use this class as a tag with layout_x and layout_y.
 */
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}
	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * The device scale is what Common.Density and DipToCurrent use.
	 */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
