/*
 * Stand-in for the B4A runtime's B4AActivity interface: what an activity module offers the
 * runtime. Here only the options menu items that ActivityWrapper.AddMenuItem hands on.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
