/*
 * Checks that the link classes start a VIEW intent for their own URL, and that MivorioLinkListener
 * shows an error toast instead when no activity can take the intent.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  @Test
  public void youtubeStartsViewIntentForItsOwnUrl() {
    new Youtube98313().runIntent(activity);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(activity.getString(R.string.Youtube98313_url), intent.getDataString());
  }

  @Test
  public void mivorioLinkOpensUrlOrToastsWhenNothingTakesIt() {
    // The listener is clicked with a null view, so onClick must not use its argument.
    new MivorioLinkListener(activity).onClick(null);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=mivorio_app",
        intent.getDataString());

    // checkActivities(true) makes Robolectric refuse intents that no installed activity resolves,
    // so the start fails and the listener must fall back to the error_loading_url toast without
    // recording a started activity.
    shadowOf(activity.getApplication()).checkActivities(true);
    new MivorioLinkListener(activity).onClick(null);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(activity.getString(R.string.error_loading_url), ShadowToast.getTextOfLatestToast());
  }
}
