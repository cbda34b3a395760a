/*
 * Stand-in for the Samsung SDK's checked exception (a device SDK, not served by any registry):
 * thrown on a device that the SDK does not support.
 */
package com.samsung.android.sdk;

public class a extends Exception {

  public a(String message) {
    super(message);
  }
}
