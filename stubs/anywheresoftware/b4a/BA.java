/*
 * Stand-in for the B4A runtime's BA class: it finds the static subs ("_name" methods) of an
 * activity module and raises events on them, and holds the process-wide helpers that the
 * generated code calls (logging, number and object conversions).
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The application context; every BA that is created sets it. */
	public static Context applicationContext;
	public final Context context;
	/** The activity of an activity BA; null for the process BA. */
	public final Activity activity;
	/** The activity's root layout; null for the process BA. */
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;

	/**
	 * What the process BA and the activity BAs made from it share.
	 */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused = true;
		public Exception lastException;
		Object sender;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		applicationContext = context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		htSubs = processBA == null ? new HashMap<String, Method>() : processBA.htSubs;
	}
	/**
	 * Registers every static method of the class whose name starts with "_" under its name without
	 * the underscore, in lower case.
	 */
	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}
	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/**
	 * Calls the sub named event with the params and returns its result. A missing sub returns null
	 * (or throws when asked to), and so does an event raised while the activity is paused unless
	 * allowDuringPause. An exception in the sub is thrown on to the caller.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		if (sharedProcessBA.isActivityPaused && !allowDuringPause) {
			LogInfo("ignoring event: " + event);
			return null;
		}
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}
	/** The sender of the event that is being raised. */
	public Object getSender() {
		return sharedProcessBA.sender;
	}
	/**
	 * A hook is a sub named after the Android callback; true when it exists and returns true.
	 */
	public boolean runHook(String hook, Object target, Object[] args) {
		return subExists(hook) && Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}
	public void setActivityPaused(boolean paused) {
		sharedProcessBA.isActivityPaused = paused;
	}
	/**
	 * No sub of this program starts an activity for a result, so no result is waited for.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
		LogInfo("last exception: " + e);
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	/**
	 * The shell of the B4A designer never runs this program.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static String NumberToString(int value) {
		return Integer.toString(value);
	}
	public static String NumberToString(long value) {
		return Long.toString(value);
	}
	/** The index of the first value equal to test, or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i] == null ? test == null : values[i].equals(test))
				return i;
		}
		return -1;
	}
	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return "true".equalsIgnoreCase(String.valueOf(o));
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}
	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
