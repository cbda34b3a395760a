/*
 * Panel view that only hides itself one way: fadeOut plays a single Animation built in the
 * constructor, and that animation's listener switches the panel to GONE when it finishes. Nothing
 * in this class makes the panel visible again, so the caller must do that through setVisibility.
 * SavedState carries one int through a Parcel for saving view state.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

/**
 * Fades out with R.anim.fade and hides itself through animationListener. The duration is read from
 * the duration attribute and defaults to 300 ms.
 */
public class SlidingPanel extends LinearLayout {

	/**
	 * Fade length in milliseconds; the constructor replaces it with the attribute value.
	 */
	private int duration = 300;
	private boolean isOpen = false;

	private Animation animation = null;

	Animation.AnimationListener animationListener = new Animation.AnimationListener() {

		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			setVisibility(View.GONE);
		}
	};

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The value is copied into duration before recycle, since a TypedArray must not be read
		// after it is recycled.
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.SlidingPanel, 0, 0);

		duration = a.getInt(R.styleable.SlidingPanel_duration, 300);

		a.recycle();

		// Loaded once per panel, so repeated fadeOut calls restart the same Animation object with
		// the same listener.
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		animation.setDuration(duration);
		animation.setAnimationListener(animationListener);

		String message = "SlidingPanel construct isOpen: " + isOpen;
	}

	/**
	 * Starts the fade; the panel is GONE once it ends.
	 */
	public void fadeOut() {
		startAnimation(animation);
	}

	/**
	 * The read order must match the write order: value comes after the superclass state in both
	 * the constructor and writeToParcel.
	 */
	static class SavedState extends View.BaseSavedState {
		int value;

		private SavedState(Parcel in) {
			super(in);
			value = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeInt(value);
		}

		/**
		 * Parcelable requires this static CREATOR field to rebuild SavedState from a parcel.
		 */
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
			@Override
			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};
	}
}
