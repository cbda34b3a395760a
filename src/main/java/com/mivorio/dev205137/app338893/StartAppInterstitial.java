/*
 * Wraps a StartApp interstitial that is requested as soon as the object is built and displayed
 * from the SDK's receive callback, so building the object alone leads to showAd once loading
 * succeeds. The SDK guard is the static sdkInitialized, shared by all instances for the life of
 * the class. Both the receive and the failure callbacks end by running checkDeveloperId.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.content.Context;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public final class StartAppInterstitial extends ActivityHook implements AdEventListener {

  /**
   * Separate from StartAppBanner.initialized, which AdManager.initStartApp checks instead.
   */
  private static boolean sdkInitialized = false;

  static void initSdk(Context context, String appId, String devId) {
    if (!sdkInitialized) {
      StartAppSDK.init(context, appId, devId, false);
      sdkInitialized = true;
    }
  }

  private StartAppAd startAppAd;

  private String developerId;

  /**
   * Initialises the SDK once, then loads an ad with this as its listener.
   */
  StartAppInterstitial(Context context, String appId, String devId) {
    initSdk(context, appId, devId);
    developerId = devId;
    startAppAd = new StartAppAd(context);
    startAppAd.loadAd(this);
  }

  /**
   * Forwards the pause to the ad.
   */
  @Override
  protected void onActivity(Activity activity) {
    String message = "onActivityPaused: " + activity;
    if (startAppAd != null) {
      startAppAd.onPause();
    }
  }

  @Override
  public void onReceiveAd(Ad ad) {
    String message = "onReceiveAd: " + ad;
    if (startAppAd != null) {
      // The ad is shown as soon as it arrives, without waiting for a user action or a later call.
      startAppAd.showAd();
    }

    checkDeveloperId();
  }

  @Override
  public void onFailedToReceiveAd(Ad ad) {
    String message = "onFailedToReceiveAd: " + ad.getErrorMessage();
    checkDeveloperId();
  }

  private void checkDeveloperId() {
    boolean devIdInvalid = "@mivorio.ads.interstitial.mivorio.startapp.developer.id@".equals(developerId);
  }
}
