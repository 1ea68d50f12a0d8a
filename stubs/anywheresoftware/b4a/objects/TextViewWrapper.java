/*
 * Stand-in for the B4A runtime's TextViewWrapper: what labels and buttons share.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	/** Takes text or a number, which is shown as it is written ("3"). */
	public void setText(Object text) {
		view.setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
	}
	public String getText() {
		return view.getText().toString();
	}
	/**
	 * B4A's text properties can also be read back; this stub only sets colour, size, typeface and
	 * gravity.
	 */
	public void setTextColor(int color) {
		view.setTextColor(color);
	}
	public void setTextSize(float size) {
		view.setTextSize(size);
	}
	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}
	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
}
