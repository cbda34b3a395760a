/*
 * Stand-in for the Samsung image-filter SDK's entry point (a device SDK, not served by any
 * registry): it supports Samsung's devices only.
 */
package com.samsung.android.sdk.imagefilter;

import android.content.Context;
import android.os.Build;

public class a {

  public void a(Context context) throws com.samsung.android.sdk.a {
    if (!"samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
      throw new com.samsung.android.sdk.a("Image filter not supported on " + Build.MANUFACTURER);
    }
  }
}
