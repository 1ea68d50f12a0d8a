/*
 * Stand-in for the B4A runtime's Panel object: events click and touch(action, x, y). A panel
 * with a touch sub takes all its touches, so a moving finger keeps reporting.
 */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Unlike B4A's Panel, this stub has no AddView or LoadLayout of its own.
 */
public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		final String touch = eventName.toLowerCase(BA.cul) + "_touch";
		if (ba.subExists(touch)) {
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					ba.raiseEvent(view, touch, event.getAction(), event.getX(), event.getY());
					return true;
				}
			});
		}
	}
}
