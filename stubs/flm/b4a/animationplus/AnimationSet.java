/*
 * Stand-in for the AnimationPlus library's AnimationSet: animations that run together on a view.
 */
package flm.b4a.animationplus;

import android.view.View;

public class AnimationSet {
	private android.view.animation.AnimationSet set;

	public void Initialize(boolean shareInterpolator) {
		set = new android.view.animation.AnimationSet(shareInterpolator);
	}
	public void AddAnimation(AnimationPlusWrapper animation) {
		set.addAnimation(animation.animation);
	}
	public void setDuration(long duration) {
		set.setDuration(duration);
	}
	/** True keeps the view as the animation leaves it. */
	public void setPersistAfter(boolean persist) {
		set.setFillAfter(persist);
	}
	public void Start(View view) {
		view.startAnimation(set);
	}
}
