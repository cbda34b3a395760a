/*
 * Stand-in for the StartApp SDK's ad (an ad service, not rebuilt here): a blank ad, which carries
 * no error message.
 */
package com.startapp.android.publish;

public class Ad {

  public String getErrorMessage() {
    return null;
  }
}
