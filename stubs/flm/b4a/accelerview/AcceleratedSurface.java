/*
 * Plain stand-in for the AcceleratedView library's AcceleratedSurface (a renderer, not rebuilt
 * here): a view of one colour. While its regular update runs it raises
 * "<eventName>_update(elapsed ms)" every interval and redraws, and each drawing raises
 * "<eventName>_draw(canvas)".
 */
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AcceleratedSurface {
	private View view;
	private String eventName;
	private Runnable ticker;

	public void Initialize(final BA ba, String eventName, boolean hardwareAccelerated) {
		this.eventName = eventName.toLowerCase(BA.cul);
		view = new View(ba.context) {
			@Override
			protected void onDraw(Canvas canvas) {
				super.onDraw(canvas);
				if (ticker != null)
					ba.raiseEvent(AcceleratedSurface.this, AcceleratedSurface.this.eventName + "_draw", new AcceleratedCanvas(canvas));
			}
		};
		if (hardwareAccelerated)
			view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}
	public void setColor(int color) {
		view.setBackgroundColor(color);
	}
	public View getObject() {
		return view;
	}
	public void StartRegularUpdateAndDraw(final BA ba, final int interval) {
		StopRegularDraw();
		ticker = new Runnable() {
			private long last = SystemClock.uptimeMillis();

			@Override
			public void run() {
				long now = SystemClock.uptimeMillis();
				ba.raiseEvent(AcceleratedSurface.this, eventName + "_update", now - last);
				last = now;
				if (ticker != this)
					return;
				view.invalidate();
				BA.handler.postDelayed(this, interval);
			}
		};
		BA.handler.postDelayed(ticker, interval);
	}
	public void StopRegularDraw() {
		if (ticker != null)
			BA.handler.removeCallbacks(ticker);
		ticker = null;
	}
}
