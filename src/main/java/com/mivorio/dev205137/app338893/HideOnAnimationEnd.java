/*
 * Animation listener that switches a view to GONE when the animation ends, holding the view
 * through a WeakReference so the listener does not keep it alive.
 */
package com.mivorio.dev205137.app338893;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {

  final WeakReference<View> viewRef;
  final int visibility;

  public HideOnAnimationEnd(View view) {
    viewRef = new WeakReference<>(view);
    visibility = View.GONE;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    // do nothing
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    // do nothing
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    View originalView = viewRef.get();
    // Once the view has been collected there is nothing to hide, so the end event is ignored.
    if (originalView != null) {
      originalView.setVisibility(visibility);
    }
  }
}
