/*
 * Draws MainActivity's decor view, after setup and visible(), into an ARGB_8888 bitmap the size of
 * the window and writes that bitmap out as a PNG.
 */
package com.mivorio.dev205137.app338893;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command runs it to start MainActivity in Robolectric and save
 * its window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenShot {

  @Test
  public void start() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    View window = activity.getWindow().getDecorView();
    // visible() has laid out the window, so the decor view has a non-zero size; with zero
    // dimensions createBitmap would throw.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The relative path resolves against the working directory, so a target folder must exist
    // there; PNG is lossless, so the quality of 100 has no effect.
    try (OutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
