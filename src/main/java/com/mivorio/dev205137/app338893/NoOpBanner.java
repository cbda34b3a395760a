/*
 * A SlideAd that never displays anything: show, canShow and bindView return false, createView
 * returns null and getLayoutId returns 0, so asking it to show yields nothing.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpBanner extends SlideAd {

  @Override
  public boolean show(Activity activity, ViewGroup container, AdSupport.SlideDirection direction) {
    return false;
  }

  @Override
  public View createView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected boolean canShow() {
    return false;
  }

  @Override
  protected int getLayoutId() {
    return 0;
  }

  @Override
  protected boolean bindView(View view) {
    return false;
  }
}
