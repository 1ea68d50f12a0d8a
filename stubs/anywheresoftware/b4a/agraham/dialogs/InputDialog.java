/*
 * Stand-in for the B4A Dialogs library. The code only creates a CustomDialog and never shows it.
 */
package anywheresoftware.b4a.agraham.dialogs;

public class InputDialog {
	public static class CustomDialog {
	}
}
