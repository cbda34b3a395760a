/*
 * Reads the Youtube98304_url string via the application context and, when it is not empty, passes
 * it to IntentLauncher.openYoutubeUrl with the caller's context.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.content.res.Resources;

public class Youtube98304 {

	public void runIntent(Context context) {
		Context appContext = context.getApplicationContext();
		Resources res = appContext.getResources();
		String url = res.getString(R.string.Youtube98304_url);

		if (url != null && !url.equals("")) {
			IntentLauncher.openYoutubeUrl(context, url);
		}
	}
}
