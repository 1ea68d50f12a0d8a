/*
 * Stand-in for the B4A runtime's Button object: events click and down (the finger touches it).
 */
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	public void innerInitialize(final BA ba, String eventName) {
		super.innerInitialize(ba, eventName);
		// B4A's Button also raises up and longclick; this stub hooks only down here, and click in
		// ViewWrapper.
		final String down = eventName.toLowerCase(BA.cul) + "_down";
		if (ba.subExists(down)) {
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN)
						ba.raiseEvent(view, down);
					return false;
				}
			});
		}
	}
}
