/*
 * Stand-in for the Samsung image-filter SDK's filter (a device SDK, not served by any registry):
 * filter type 0 gives an unchanged copy, any other turns each pixel grey. The filter id is not
 * used here.
 */
package com.samsung.android.sdk.imagefilter;

import android.graphics.Bitmap;

public class b {

  public static Bitmap a(Bitmap source, int filterType, int filterId) {
    Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
    if (filterType != 0) {
      int width = result.getWidth();
      int height = result.getHeight();
      int[] pixels = new int[width * height];
      result.getPixels(pixels, 0, width, 0, 0, width, height);
      for (int i = 0; i < pixels.length; i++) {
        int p = pixels[i];
        int grey = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
        pixels[i] = (p & 0xff000000) | (grey << 16) | (grey << 8) | grey;
      }
      result.setPixels(pixels, 0, width, 0, 0, width, height);
    }
    return result;
  }
}
