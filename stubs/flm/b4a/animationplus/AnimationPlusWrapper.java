/*
 * Stand-in for the AnimationPlus library's animation: a move or a scale of a view, done by
 * Android's view animations. It raises "<eventName>_animationend" when the animation ends.
 */
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper {
	Animation animation;

	/** Moves the view by fromDX, fromDY to toDX, toDY pixels from its place. */
	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}
	/** Scales the view about its centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, view.getWidth() / 2f, view.getHeight() / 2f));
	}
	private void init(final BA ba, String eventName, Animation animation) {
		final String end = eventName.toLowerCase(BA.cul) + "_animationend";
		this.animation = animation;
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation a) {
			}
			@Override
			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationPlusWrapper.this, end);
			}
			@Override
			public void onAnimationRepeat(Animation a) {
			}
		});
	}
	public boolean IsInitialized() {
		return animation != null;
	}
	/**
	 * Types: 0 accelerate, 4 overshoot, the two that the code asks for; any other is linear. The
	 * param is the factor or the tension.
	 */
	public void SetInterpolatorWithParam(int type, float param) {
		switch (type) {
		case 0: animation.setInterpolator(new AccelerateInterpolator(param)); break;
		case 4: animation.setInterpolator(new OvershootInterpolator(param)); break;
		default: animation.setInterpolator(new LinearInterpolator());
		}
	}
	public void setDuration(long duration) {
		animation.setDuration(duration);
	}
	/** -1 repeats for ever. */
	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}
	/** 1 starts again, 2 goes back. */
	public void setRepeatMode(int mode) {
		animation.setRepeatMode(mode);
	}
	public void Start(View view) {
		view.startAnimation(animation);
	}
	public void Stop(View view) {
		view.clearAnimation();
	}
}
