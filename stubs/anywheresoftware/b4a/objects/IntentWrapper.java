/*
 * Stand-in for the B4A runtime's Intent object.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

/**
 * Unlike B4A's Intent, this stub cannot read extras back or add flags or categories.
 */
public class IntentWrapper {
	public static final String ACTION_VIEW = Intent.ACTION_VIEW;
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	private Intent intent;

	/** An empty uri gives an intent without data. */
	public void Initialize(String action, String uri) {
		intent = new Intent(action);
		if (uri.length() > 0)
			intent.setData(Uri.parse(uri));
	}
	public void SetType(String type) {
		intent.setDataAndType(intent.getData(), type);
	}
	public void PutExtra(String name, String value) {
		intent.putExtra(name, value);
	}
	public void WrapAsIntentChooser(String title) {
		intent = Intent.createChooser(intent, title);
	}
	public Intent getObject() {
		return intent;
	}
}
