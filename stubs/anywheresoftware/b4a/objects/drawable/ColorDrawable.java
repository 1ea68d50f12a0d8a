/*
 * Stand-in for the B4A runtime's ColorDrawable: a solid colour with round corners and an
 * optional border.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ColorDrawable {
	private GradientDrawable drawable;

	public void Initialize(int color, int cornerRadius) {
		Initialize2(color, cornerRadius, 0, 0);
	}
	public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
		drawable = new GradientDrawable();
		drawable.setColor(color);
		drawable.setCornerRadius(cornerRadius);
		drawable.setStroke(borderWidth, borderColor);
	}
	public Drawable getObject() {
		return drawable;
	}
}
