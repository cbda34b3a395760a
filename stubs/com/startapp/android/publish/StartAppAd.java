/*
 * Stand-in for the StartApp SDK's interstitial (an ad service, not rebuilt here): loading answers
 * on the main thread as a reachable ad server would, with a blank ad; showing and pausing display
 * nothing and are only counted.
 */
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class StartAppAd {

  public int showRequests;
  public int pauses;

  public StartAppAd(Context context) {
  }

  public void loadAd(final AdEventListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onReceiveAd(new Ad()));
  }

  public void showAd() {
    showRequests++;
  }

  public void onPause() {
    pauses++;
  }
}
