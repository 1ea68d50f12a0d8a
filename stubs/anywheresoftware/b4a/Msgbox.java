/*
 * Stand-in for the B4A runtime's Msgbox class: it keeps the open message box, closes it when the
 * activity pauses, and runs the modal wait of a box that returns an answer.
 */
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
	/** True while dismiss is closing a box, until the activity clears it. */
	public static boolean isDismissing;
	/** The message box shown last, if it is still open. */
	public static Dialog visible;

	/**
	 * Closes the open message box, if any. A box that waits for an answer then answers cancel.
	 */
	public static void dismiss(boolean closeAll) {
		if (visible != null && visible.isShowing()) {
			isDismissing = true;
			visible.dismiss();
		}
		visible = null;
	}
	/**
	 * Runs the main thread's messages one by one, as the looper would, until done says so. The
	 * caller's code stays on the stack while the app keeps working, which is how a message box
	 * returns the button pressed.
	 */
	public static void waitUntil(BooleanSupplier done) {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			next.setAccessible(true);
			recycle.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!done.getAsBoolean()) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
