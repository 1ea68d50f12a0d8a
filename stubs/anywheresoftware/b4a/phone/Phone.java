/*
 * Stand-in for the B4A Phone library: the Android version and the vibrator.
 */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import anywheresoftware.b4a.BA;

/**
 * Unlike B4A's Phone, this stub reports only the SDK version, not the model or manufacturer.
 */
public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneVibrate {
		@SuppressWarnings("deprecation")
		public void Vibrate(BA ba, long milliseconds) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
		}
	}
}
