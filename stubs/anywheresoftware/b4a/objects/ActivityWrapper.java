/*
 * Stand-in for the B4A runtime's Activity object: the activity's root layout, layouts loaded into
 * it by name, its options menu items, title and finishing.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.lang.reflect.Field;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}
	/**
	 * Inflates res/layout/<name>.xml into the activity. Each view whose id is x is set into the
	 * activity's field _x, and its events go to the subs named x_<event>.
	 */
	public void LoadLayout(String name, BA ba) throws Exception {
		// B4A loads the .bal files made in its designer from the assets; this stub instead looks
		// the name up, in lower case, as an Android XML layout resource.
		Context context = ba.context;
		int id = context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", context.getPackageName());
		int before = view.getChildCount();
		LayoutInflater.from(context).inflate(id, view, true);
		for (int i = before; i < view.getChildCount(); i++)
			bind(view.getChildAt(i), ba);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View v, BA ba) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			try {
				Field field = ba.activity.getClass().getField("_" + name);
				ViewWrapper wrapper = (ViewWrapper) field.get(ba.activity);
				if (wrapper == null) {
					wrapper = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
					field.set(ba.activity, wrapper);
				}
				wrapper.setObject(v);
				wrapper.innerInitialize(ba, name);
			} catch (NoSuchFieldException e) {
				// a view that the code does not name stays unbound
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) v;
			for (int i = 0; i < group.getChildCount(); i++)
				bind(group.getChildAt(i), ba);
		}
	}
	public void AddView(View child, int left, int top, int width, int height) {
		view.addView(child, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	/** The item raises "<eventName>_click". */
	public void AddMenuItem(CharSequence title, String eventName) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, null, eventName, false));
	}
	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}
	public void Finish() {
		ba.activity.finish();
	}
	/**
	 * The shell of the B4A designer never runs this program, so there is nothing to redo.
	 */
	public void reinitializeForShell(BA ba, String name) {
	}
}
