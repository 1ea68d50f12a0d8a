/*
 * Stand-in for the B4A runtime's Timer: while enabled it raises "<eventName>_tick" every interval
 * on the main thread.
 */
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's Timer, this stub has no Interval property, and Enabled cannot be read back.
 */
public class Timer {
	private BA ba;
	private String tick;
	private long interval;
	private boolean enabled;
	private final Runnable ticker = new Runnable() {
		@Override
		public void run() {
			if (!enabled)
				return;
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, tick);
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.tick = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = interval;
	}
	/** Enabling starts a full interval from now. */
	public void setEnabled(boolean enabled) {
		BA.handler.removeCallbacks(ticker);
		this.enabled = enabled;
		if (enabled)
			BA.handler.postDelayed(ticker, interval);
	}
}
