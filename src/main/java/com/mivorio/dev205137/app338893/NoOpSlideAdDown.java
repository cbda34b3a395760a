/*
 * SlideAd subclass whose steps all refuse: canShow and bindView report false, createView returns
 * null and getLayoutId returns zero.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpSlideAdDown extends SlideAd {

	/**
	 * Overrides the base show, so no view is inflated or attached.
	 */
	@Override
	public final boolean show(Activity activity, ViewGroup parent,
			AdSupport.SlideDirection direction) {
		return false;
	}

	@Override
	public final View createView(LayoutInflater inflater) {
		return null;
	}

	@Override
	protected final boolean canShow() {
		return false;
	}

	@Override
	protected final boolean bindView(View view) {
		return false;
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

}
