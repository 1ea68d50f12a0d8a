/*
 * Test helpers that give each test a fresh start of the main activity. newProcess sets main's
 * static state back to what a new process would find. start then builds the activity through setup
 * and runs 20 ms of looper time. idle moves the paused main looper's clock forward, running every
 * message, timer and animation frame that falls due in that span.
 */
package ro.jalranex.feelme.access;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts main the way Android does, in a new process, and runs the main thread's clock.
 */
final class App {
	private App() {
	}
	/**
	 * Robolectric keeps the app's static fields from one test to the next in the same JVM; a new
	 * process starts with them as the class declares them.
	 */
	static void newProcess() throws Exception {
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		// The field is not public, so it is set through reflection, with null as the target
		// because it is static.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}
	/** Created, started, post-created, resumed and visible (setup), with its first layout done. */
	static ActivityController<main> start() throws Exception {
		newProcess();
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		// 20 ms of looper time lets work posted during setup, and timers due right after it, run
		// before the caller looks.
		idle(20);
		return controller;
	}
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
