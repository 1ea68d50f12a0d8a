/*
 * Stand-in for the B4A runtime's ViewWrapper: the base of the view objects. Left, Top, Width and
 * Height are the view's AbsoluteLayout parameters inside its BALayout parent, so they read back
 * what was set before the view has been measured.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's views, this stub has no Visible, Enabled or RemoveView.
 */
@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	/** Ids handed to views restart from here for each activity instance. */
	public static int lastId;
	protected T view;

	public T getObject() {
		return view;
	}
	public void setObject(T view) {
		this.view = view;
	}
	public boolean IsInitialized() {
		return view != null;
	}
	/**
	 * Hooks the view's events to the subs named "<eventName>_<event>" that exist.
	 */
	public void innerInitialize(final BA ba, String eventName) {
		// Only click is hooked here; B4A's views also raise longclick, which this stub never
		// raises.
		final String click = eventName.toLowerCase(BA.cul) + "_click";
		if (ba.subExists(click)) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ba.raiseEvent(view, click);
				}
			});
		}
	}
	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}
	public int getLeft() {
		return place().x;
	}
	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.x = left;
		view.setLayoutParams(lp);
	}
	public int getTop() {
		return place().y;
	}
	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.y = top;
		view.setLayoutParams(lp);
	}
	/** The width that was set, or the measured one for a view that fills its parent. */
	public int getWidth() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp.width >= 0 ? lp.width : view.getWidth();
	}
	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.width = width;
		view.setLayoutParams(lp);
	}
	public int getHeight() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		return lp.height >= 0 ? lp.height : view.getHeight();
	}
	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams lp = place();
		lp.height = height;
		view.setLayoutParams(lp);
	}
	public void SetLayout(int left, int top, int width, int height) {
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public void setColor(int color) {
		view.setBackgroundColor(color);
	}
	public void setBackground(Drawable background) {
		view.setBackground(background);
	}
	public void SetBackgroundImage(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
	public Object getTag() {
		return view.getTag();
	}
	public void setTag(Object tag) {
		view.setTag(tag);
	}
	public void Invalidate() {
		view.invalidate();
	}
	public void BringToFront() {
		view.bringToFront();
	}
}
