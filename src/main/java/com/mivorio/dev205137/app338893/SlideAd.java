/*
 * Inflates a banner into a parent view and, for DOWN or UP, slides it out of sight. show gets the
 * view from createView, which asks subclasses for canShow, getLayoutId and bindView, adds it to
 * the parent and, if connected, posts a 500 ms slide. show returns true once a view has been
 * added.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlideAd {

	AdProvider callback;
	boolean shown = false;

	public boolean show(Activity activity, ViewGroup parent,
			AdSupport.SlideDirection direction) {
		boolean result = false;
		// A null activity or parent skips everything and returns false.
		if (activity != null && parent != null) {
			LayoutInflater inflater = activity.getLayoutInflater();

			View bannerView = createView(inflater);
			if (bannerView != null) {
				parent.addView(bannerView);

					// Slide the banner out of view after a delay
					switch (direction) {
					case DOWN:
						if (AdSupport.Connectivity.isConnected(activity)) {
		                    // new Handler() uses the calling thread's Looper, so show needs a
		                    // thread that has one, normally the UI thread.
		                    final Handler handler = new Handler();
		                    // Y goes from 0 to 1.0 of the view's own height, so the banner ends
		                    // one full height lower.
		                    final TranslateAnimation animation = new
		                            TranslateAnimation(
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, 1.0f);
		                    animation.setDuration(500);
		                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
		                    animation.setAnimationListener(new HideOnAnimationEnd(bannerView));
		                    // Posted with a 20000 ms delay, so the banner stays still for twenty
		                    // seconds.
		                    handler.postDelayed(new StartAnimationTask(bannerView, animation), 20000);
							result = true;
						}
						break;
					case UP:
						if (AdSupport.Connectivity.isConnected(activity)) {
		                    final Handler handler = new Handler();
		                    // Ends at -1.0 of its own height, moving the banner up by its full
		                    // height.
		                    final TranslateAnimation animation = new
		                            TranslateAnimation(
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, 0.0f,
		                                    Animation.RELATIVE_TO_SELF, -1.0f);
		                    animation.setDuration(500);
		                    animation.setInterpolator(new AccelerateInterpolator(1.0f));
		                    animation.setAnimationListener(new HideOnAnimationEnd(bannerView));
		                    handler.postDelayed(new StartAnimationTask(bannerView, animation), 20000);
							result = true;						
						}
						break;
					// Any other direction keeps the banner in place with nothing scheduled.
					default:
						break;
					}
					result = true;
				}
		}

		return result;
	}

	public View createView(LayoutInflater inflater) {
		View result = null;
		int layoutId = getLayoutId();
		boolean isReady = canShow();

		if (isReady && inflater != null) {
			// Inflated without a root, so addView later supplies layout params; bindView's boolean
			// result is not used.
			result = inflater.inflate(layoutId, null);
			if (result != null) {
				bindView(result);
			}
		}

		return result;
	}

	protected abstract boolean canShow();

	protected abstract boolean bindView(View view);

	protected abstract int getLayoutId();
}
