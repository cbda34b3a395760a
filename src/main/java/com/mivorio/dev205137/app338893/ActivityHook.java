/*
 * Base for hooks handed an Activity; the default callback does nothing.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;

public abstract class ActivityHook {

	protected void onActivity(Activity activity) {
	}
}
