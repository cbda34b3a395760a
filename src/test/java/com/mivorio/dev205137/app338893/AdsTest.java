/*
 * Robolectric tests for the ad flow against the StartApp stubs: what AdManager hands out, how its
 * percentages and cut-offs are built and reset, how a StartAppBanner shows and leaves, the no-op
 * ads, and the interstitial's load, show and pause path. Each test gets a fresh visible activity
 * whose only content is a FrameLayout used as the ad parent. Several tests read or set AdManager's
 * private statics by reflection, so renaming those fields breaks them.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

  private Activity activity;
  private FrameLayout parent;

  @Before
  public void setUp() {
    // visible() attaches the window, so views added to parent are laid out as they would be on a
    // device.
    activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
    parent = new FrameLayout(activity);
    activity.setContentView(parent);
  }

  @Test
  public void nextAdHandsBackTheStartAppBannerUnshownAndInitialisesOnce() {
    AdManager manager = new AdManager();
    SlideAd ad = manager.nextAd();
    assertTrue(ad instanceof StartAppBanner);
    assertSame(manager, ad.callback);
    assertFalse(ad.shown);

    // Clearing the flag makes the next initStartApp call init again; the second call must then be
    // skipped, so the stub's counter rises by exactly one.
    StartAppBanner.initialized = false;
    int inits = StartAppSDK.initCount;
    AdManager.initStartApp(activity);
    AdManager.initStartApp(activity);
    assertEquals(inits + 1, StartAppSDK.initCount);
    assertEquals("YOUR_STARTAPP_ID_1", StartAppSDK.appId);
  }

  @Test
  public void cutOffsAreBuiltOnceAndRebuiltOnlyAfterADirtyReset() {
    new AdManager().nextAd();
    // After the first nextAd, startAppPercentage is the full 100.
    assertEquals(100, (int) ReflectionHelpers.getStaticField(AdManager.class, "startAppPercentage"));
    assertTrue(ReflectionHelpers.getStaticField(AdManager.class, "percentagesInitialized"));

    // With dirty false, the reset keeps the built values, so startAppCutOff is still 100.
    AdManager.resetPercentages();
    assertEquals(100, (int) ReflectionHelpers.getStaticField(AdManager.class, "startAppCutOff"));

    // Once dirty is set, the reset clears it, marks the percentages unbuilt and puts the cut-off
    // back to -1; the next nextAd rebuilds it to 100.
    ReflectionHelpers.setStaticField(AdManager.class, "dirty", true);
    AdManager.resetPercentages();
    assertFalse(ReflectionHelpers.getStaticField(AdManager.class, "percentagesInitialized"));
    assertEquals(-1, (int) ReflectionHelpers.getStaticField(AdManager.class, "startAppCutOff"));
    assertFalse(ReflectionHelpers.getStaticField(AdManager.class, "dirty"));

    assertTrue(new AdManager().nextAd() instanceof StartAppBanner);
    assertEquals(100, (int) ReflectionHelpers.getStaticField(AdManager.class, "startAppCutOff"));
  }

  @Test
  public void onlineBannerIsShownThenSlidesAwayAfterTwentySeconds() {
    assertTrue(new StartAppBanner("app", "dev").show(activity, parent, AdSupport.SlideDirection.DOWN));
    View banner = parent.getChildAt(0);
    assertTrue(banner instanceof Banner);
    assertEquals(View.VISIBLE, banner.getVisibility());

    // The banner must still be visible 1 ms before the 20-second mark and gone once the clock
    // passes it, which pins the delay at 20000 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19_999));
    assertEquals(View.VISIBLE, banner.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.GONE, banner.getVisibility());
  }

  @Test
  public void offlineBannerStays() {
    ConnectivityManager manager =
        (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, isConnected is false; the banner is still shown but is never
    // animated away, even 30 s later.
    shadowOf(manager).setActiveNetworkInfo(null);

    assertTrue(new StartAppBanner("app", "dev").show(activity, parent, AdSupport.SlideDirection.UP));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    View banner = parent.getChildAt(0);
    assertNull(banner.getAnimation());
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void noOpAdsShowNothing() {
    SlideAd[] ads = {new NoOpBanner(), new NoOpInterstitial(), new NoOpSlideAd(),
        new NoOpSlideAdDown(), new NoOpSlideAdFade(), new NoOpSlideAdUp()};
    for (SlideAd ad : ads) {
      // Every no-op ad must return false from show and add no view to the parent.
      assertFalse(ad.show(activity, parent, AdSupport.SlideDirection.DOWN));
    }
    assertEquals(0, parent.getChildCount());
  }

  @Test
  public void interstitialLoadsShowsOnReceiveAndForwardsPause() {
    StartAppInterstitial interstitial = new StartAppInterstitial(activity, "app", "dev");
    StartAppAd ad = ReflectionHelpers.getField(interstitial, "startAppAd");
    // The stub posts onReceiveAd to the main looper, so nothing is shown until the looper idles;
    // after that exactly one show has been requested.
    assertEquals(0, ad.showRequests);

    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ad.showRequests);

    interstitial.onActivity(activity);
    assertEquals(1, ad.pauses);

    // A failed load must not request another show.
    interstitial.onFailedToReceiveAd(new Ad());
    assertEquals(1, ad.showRequests);
  }
}
