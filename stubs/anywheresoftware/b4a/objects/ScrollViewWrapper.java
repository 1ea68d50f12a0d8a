/*
 * Stand-in for the B4A runtime's ScrollView object.
 */
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

/**
 * Unlike B4A's ScrollView, this stub has no inner Panel or ScrollPosition.
 */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
