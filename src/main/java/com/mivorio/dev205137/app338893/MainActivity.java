/*
 * Builds the launcher screen in onCreate: it fills in the version text, wires the link click,
 * initialises StartApp, asks AdManager for a slide ad and creates the StartApp interstitial whose
 * hook receives each pause.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The launcher screen: the version, the Mivorio link and the next slide ad, which slides down.
 */
public class MainActivity extends Activity {

  ActivityHook activityHook;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main);

    ((TextView) findViewById(R.id.version)).setText(VersionUtil.getVersionName(this));
    findViewById(R.id.mivorioLink).setOnClickListener(new MivorioLinkListener(this));

    // StartApp is initialised before any ad is requested; nextAd can give null, and then adParent
    // keeps only what the layout puts in it.
    AdManager.initStartApp(this);
    SlideAd ad = new AdManager().nextAd();
    if (ad != null) {
      ad.show(this, findViewById(R.id.adParent), AdSupport.SlideDirection.DOWN);
    }

    activityHook = new StartAppInterstitial(this, "YOUR_STARTAPP_ID_1", "YOUR_STARTAPP_ID_2");
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The test shows each pause reaching the StartApp ad's onPause through this hook.
    activityHook.onActivity(this);
  }
}
