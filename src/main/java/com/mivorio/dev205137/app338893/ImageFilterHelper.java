/*
 * Static helpers around an image-filter library. applyFilter decodes a drawable resource, passes
 * it to the library with the filter type and id, and puts the returned bitmap into the given
 * ImageView, reporting whether it did.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageFilterHelper {

  public static int filterCode = 106;

  public static int filterNone = 0;

  public static int filterOne = 1;

  public static int filterTwo = 2;

  public static int filterThree = 3;

  public static int filterFour = 4;

  /**
   * Always true; nothing is checked at runtime.
   */
  public static boolean isSupported() {
    return true;
  }

  public static int getIconResId() {
    return R.drawable.built_for_samsung;
  }

  public static boolean applyFilter(
      Context context, ImageView imageView, int src, int filterType, int filterId) {
    boolean filterApplied = false;
    // A null view skips the library entirely and returns false.
    if (imageView != null) {
      com.samsung.android.sdk.imagefilter.a imageFilter
          = new com.samsung.android.sdk.imagefilter.a();
      // If the caught library exception is thrown, it is swallowed and the method returns false,
      // because the flag is set only after the view receives the bitmap.
      try {
        imageFilter.a(context);

        Bitmap sourceBitmap = BitmapFactory.decodeResource(context.getResources(), src);
        String message = "got bitmap from image: " + sourceBitmap;
        Bitmap filteredBitmap = com.samsung.android.sdk.imagefilter.b
            .a(sourceBitmap, filterType, filterId);

        // A null result leaves the view's current image in place.
        if (filteredBitmap != null) {
          imageView.setImageBitmap(filteredBitmap);
          filterApplied = true;
        }
      } catch (com.samsung.android.sdk.a e) {
        // do nothing
      }
    }

    return filterApplied;
  }
}
