/*
 * Click listener that opens a fixed web address with campaign query parameters through
 * IntentLauncher.openUrl; when no activity can handle it, it shows a short toast with the
 * error_loading_url string.
 */
package com.mivorio.dev205137.app338893;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

final class MivorioLinkListener implements View.OnClickListener {

  final Context context;

  MivorioLinkListener(Context context) {
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    final String mivorioUrl =
        "http://www.mivorio.com/?utm_source=about&utm_medium=app&utm_campaign=" + "mivorio_app";
    try {
      IntentLauncher.openUrl(context, mivorioUrl);
    } catch (ActivityNotFoundException e) {
      Toast toast = Toast.makeText(context, R.string.error_loading_url, Toast.LENGTH_SHORT);
      toast.show();
    }
  }
}
