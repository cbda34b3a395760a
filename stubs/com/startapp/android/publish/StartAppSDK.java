/*
 * Stand-in for the StartApp SDK's entry point (an ad service, not rebuilt here): init only
 * records the ids it was given.
 */
package com.startapp.android.publish;

import android.content.Context;

public final class StartAppSDK {

  public static int initCount;
  public static String appId;
  public static String devId;

  private StartAppSDK() {
  }

  public static void init(Context context, String appId, String devId, boolean returnAds) {
    StartAppSDK.appId = appId;
    StartAppSDK.devId = devId;
    initCount++;
  }
}
