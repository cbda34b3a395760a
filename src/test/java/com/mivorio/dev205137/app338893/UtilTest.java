/*
 * Tests for small helpers: VersionUtil, BitmapSampler's sample size, SingletonHost's holder and
 * the activity hooks that do nothing.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;

import java.lang.reflect.Modifier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

  /**
   * The max texture sizes are static, so each test puts them back to 0 and no cap leaks into the
   * next test.
   */
  @After
  public void clearMaxTexture() {
    BitmapSampler.maxTextureWidth = 0;
    BitmapSampler.maxTextureHeight = 0;
  }

  @Test
  public void versionNameIsTheManifests() {
    assertEquals("1.0", VersionUtil.getVersionName(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void sampleSizeFitsTheRequestCappedOnlyBySmallMaxTexture() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.outWidth = 3000;
    options.outHeight = 2000;
    // For a 3000x2000 image and an 800x600 request the size is 4, which decodes to 750x500; a 2048
    // cap leaves that unchanged.
    assertEquals(4, BitmapSampler.calculateInSampleSize(options, 800, 600));

    BitmapSampler.maxTextureWidth = 2048;
    BitmapSampler.maxTextureHeight = 2048;
    assertEquals(4, BitmapSampler.calculateInSampleSize(options, 800, 600));

    BitmapSampler.maxTextureWidth = 512;
    BitmapSampler.maxTextureHeight = 256;
    // With a 512x256 cap, a size of 4 would still give 750x500, so the sampler must go to 8, which
    // gives 375x250 and fits inside the cap.
    assertEquals(8, BitmapSampler.calculateInSampleSize(options, 800, 600));
  }

  @Test
  public void singletonHasOneInstanceAndHooksDoNothing() throws Exception {
    assertNotNull(SingletonHost.Holder.instance);
    assertTrue(Modifier.isPrivate(SingletonHost.class.getDeclaredConstructor().getModifiers()));

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new DefaultActivityHook().onActivity(activity);
    new AltActivityHook().onActivity(activity);
    // Neither hook may finish the activity.
    assertFalse(activity.isFinishing());
  }
}
