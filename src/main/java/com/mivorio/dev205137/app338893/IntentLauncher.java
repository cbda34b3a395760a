/*
 * Opens a URL in whatever activity handles a VIEW intent; the YouTube variant takes the same path
 * with no extra handling.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class IntentLauncher {

  /**
   * Starts a VIEW intent for the URL. ActivityNotFoundException reaches the caller.
   */
  static void openUrl(Context context, String url) {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  static void openYoutubeUrl(Context context, String url) {
    openUrl(context, url);
  }
}
