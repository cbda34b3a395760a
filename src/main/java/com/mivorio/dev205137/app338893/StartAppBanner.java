/*
 * SlideAd backed by a StartApp banner: it always reports it can show, uses the startapp layout,
 * and its bindView shows the startAppBanner view found there. It returns false when the layout or
 * that view is missing.
 */
package com.mivorio.dev205137.app338893;

import android.view.View;

import com.startapp.android.publish.banner.Banner;

public final class StartAppBanner extends SlideAd {

  /**
   * The guard that AdManager.initStartApp checks and sets.
   */
  static boolean initialized = false;

  private String appId = "";
  private String devId = "";
  private Banner banner = null;

  public StartAppBanner(String appId, String devId) {
    this.appId = appId;
    this.devId = devId;
  }

  @Override
  protected boolean canShow() {
    return true;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.startapp;
  }

  @Override
  protected boolean bindView(View mainView) {
    if (mainView != null) {
      banner = mainView.findViewById(R.id.startAppBanner);
      if (banner != null) {
        banner.showBanner();
        return true;
      }
    }
    return false;
  }
}
