/*
 * Runnable to be posted so that a view's animation starts later; the constructor captures the view
 * and the animation, and run starts the animation only on a view that is still referenced.
 */
package com.mivorio.dev205137.app338893;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class StartAnimationTask implements Runnable {

  /**
   * Weak, so a pending task does not keep the view alive. If the view is gone, run does nothing.
   */
  final WeakReference<View> viewRef;
  final Animation animation;

  public StartAnimationTask(View view, Animation animation) {
    viewRef = new WeakReference<>(view);
    this.animation = animation;
  }

  @Override
  public void run() {
    // The reference is read once into a local, so the null test and the call use the same object.
    View originalView = viewRef.get();
    if (originalView != null) {
      originalView.startAnimation(animation);
    }
  }
}
