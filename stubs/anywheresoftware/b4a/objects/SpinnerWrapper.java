/*
 * Stand-in for the B4A runtime's Spinner object: a list of texts to choose from. Choosing an
 * item raises itemclick(position, value); a selection set by the code, or one past the items,
 * raises nothing.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;
	private int textColor = Color.BLACK;
	private float textSize = 16;
	private int lastPosition;

	@Override
	public void innerInitialize(final BA ba, String eventName) {
		adapter = new ArrayAdapter<String>(view.getContext(), android.R.layout.simple_spinner_item) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				return style(super.getView(position, convertView, parent));
			}
			@Override
			public View getDropDownView(int position, View convertView, ViewGroup parent) {
				return style(super.getDropDownView(position, convertView, parent));
			}
		};
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		view.setAdapter(adapter);
		final String itemClick = eventName.toLowerCase(BA.cul) + "_itemclick";
		view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
				if (position == lastPosition || position >= adapter.getCount())
					return;
				lastPosition = position;
				ba.raiseEvent(view, itemClick, position, adapter.getItem(position));
			}
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
	/**
	 * Both the shown item and the drop-down rows take this one colour and size, where B4A's
	 * Spinner has a separate DropdownTextColor.
	 */
	private View style(View item) {
		((TextView) item).setTextColor(textColor);
		((TextView) item).setTextSize(textSize);
		return item;
	}
	/**
	 * Unlike B4A's Spinner, this stub has no AddAll, Clear, GetItem or SelectedItem.
	 */
	public void Add(String item) {
		adapter.add(item);
	}
	/**
	 * An index past the items that the list holds yet is dropped by Android when it lays the list
	 * out, which then shows the first item without raising an event.
	 */
	public void setSelectedIndex(int index) {
		if (index < adapter.getCount())
			lastPosition = index;
		view.setSelection(index);
	}
	public void setTextColor(int color) {
		textColor = color;
		adapter.notifyDataSetChanged();
	}
	public void setTextSize(float size) {
		textSize = size;
		adapter.notifyDataSetChanged();
	}
}
