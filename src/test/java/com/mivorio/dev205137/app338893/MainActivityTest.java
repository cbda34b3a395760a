/*
 * Runs MainActivity through Robolectric to check what onCreate and onPause set up. Also checks
 * LauncherIntent.buildLauncherIntent: from another context of this package it gives an intent for
 * MainActivity with FLAG_ACTIVITY_CLEAR_TOP set, and it gives null from MainActivity itself or
 * from a context reporting another package.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsBannerVersionAndLinkAndForwardsPause() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    ViewGroup parent = activity.findViewById(R.id.adParent);
    // The ad's banner is expected as the last child of adParent and must already be visible right
    // after setup.
    View last = parent.getChildAt(parent.getChildCount() - 1);
    assertTrue(last instanceof Banner);
    assertEquals(View.VISIBLE, last.getVisibility());
    // The version text must match the manifest's versionName, which is 1.0 here.
    assertEquals("1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());

    activity.findViewById(R.id.mivorioLink).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertTrue(intent.getDataString().startsWith("http://www.mivorio.com/"));

    controller.pause();
    // activityHook is the StartAppInterstitial created in onCreate; its startAppAd is read by
    // reflection, and one pause of the activity must reach the stub's onPause exactly once.
    StartAppAd ad = ReflectionHelpers.getField(activity.activityHook, "startAppAd");
    assertEquals(1, ad.pauses);
  }

  @Test
  public void launcherIntentLeadsToMainActivityFromElsewhereOnly() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = LauncherIntent.buildLauncherIntent(app);
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertNull(LauncherIntent.buildLauncherIntent(main));

    // A wrapper that reports a package name which is not installed must also give null, even
    // though every other call goes to the real application.
    Context elsewhere = new ContextWrapper(app) {
      @Override
      public String getPackageName() {
        return "com.mivorio.missing";
      }
    };
    assertNull(LauncherIntent.buildLauncherIntent(elsewhere));
  }
}
