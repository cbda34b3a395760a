/*
 * Checks ImageFilterHelper.applyFilter against the Samsung stubs, which accept only a samsung
 * manufacturer. On such a device the view gets a filtered bitmap and the call returns true. On any
 * other device, or with a null view, the call returns false and nothing is set.
 */
package com.mivorio.dev205137.app338893;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * Native graphics mode gives real bitmap pixels, which the grey check below reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageFilterHelperTest {

  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void samsungDeviceGetsTheFilteredImage() {
    ShadowBuild.setManufacturer("samsung");
    ImageView view = new ImageView(app);
    assertTrue(ImageFilterHelper.applyFilter(app, view, ImageFilterHelper.getIconResId(),
        ImageFilterHelper.filterOne, ImageFilterHelper.filterCode));

    Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
    // The stub's grey filter gives equal red, green and blue for every pixel it changes, so equal
    // channels show it ran; alpha 255 shows the icon's centre is opaque and keeps its alpha.
    int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    assertEquals(255, Color.alpha(pixel));
    assertEquals(Color.red(pixel), Color.blue(pixel));
    assertEquals(Color.green(pixel), Color.blue(pixel));
  }

  @Test
  public void otherDeviceOrNullViewLeavesTheViewAsItWas() {
    ShadowBuild.setManufacturer("Google");
    ImageView view = new ImageView(app);
    assertFalse(ImageFilterHelper.applyFilter(app, view, ImageFilterHelper.getIconResId(),
        ImageFilterHelper.filterOne, ImageFilterHelper.filterCode));
    // A refused filter must leave the new view with no drawable at all.
    assertNull(view.getDrawable());

    ShadowBuild.setManufacturer("samsung");
    assertFalse(ImageFilterHelper.applyFilter(app, null, ImageFilterHelper.getIconResId(),
        ImageFilterHelper.filterOne, ImageFilterHelper.filterCode));
  }
}
