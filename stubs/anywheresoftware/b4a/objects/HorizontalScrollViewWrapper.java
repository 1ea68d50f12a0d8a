/*
 * Stand-in for the B4A runtime's HorizontalScrollView object.
 */
package anywheresoftware.b4a.objects;

import android.widget.HorizontalScrollView;

/**
 * Unlike B4A's HorizontalScrollView, this stub has no inner Panel or ScrollPosition.
 */
public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
}
