/*
 * Stand-in for the StartApp SDK's load listener (an ad service, not rebuilt here).
 */
package com.startapp.android.publish;

public interface AdEventListener {

  void onReceiveAd(Ad ad);

  void onFailedToReceiveAd(Ad ad);
}
