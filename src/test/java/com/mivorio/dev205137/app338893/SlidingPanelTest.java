/*
 * Checks SlidingPanel's fade-out timing and the parcel round trip of its SavedState.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();

  @Test
  public void fadeRunsForTheReadDurationAndEndsGone() {
    SlidingPanel panel = new SlidingPanel(activity,
        Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "750").build());
    activity.setContentView(panel);
    panel.fadeOut();
    assertEquals(750, panel.getAnimation().getDuration());
    assertEquals(View.VISIBLE, panel.getVisibility());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    assertEquals(View.GONE, panel.getVisibility());

    SlidingPanel plain = new SlidingPanel(activity, Robolectric.buildAttributeSet().build());
    plain.fadeOut();
    // With no duration attribute, the fade falls back to 300 ms.
    assertEquals(300, plain.getAnimation().getDuration());
  }

  @Test
  public void savedStateReadsBackItsInt() {
    Parcel parcel = Parcel.obtain();
    // The parcel is laid out as SavedState expects: the superclass state first, then one int,
    // which CREATOR reads back as value.
    new View.BaseSavedState(View.BaseSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
    parcel.writeInt(42);
    parcel.setDataPosition(0);
    SlidingPanel.SavedState state = SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);

    Parcel copy = Parcel.obtain();
    // Writing the state again and reading the copy checks that writeToParcel puts the int back in
    // the same place.
    state.writeToParcel(copy, 0);
    copy.setDataPosition(0);
    assertEquals(42, SlidingPanel.SavedState.CREATOR.createFromParcel(copy).value);
  }
}
