/*
 * Returns the app's own versionName from the package manager, or an empty string when the package
 * lookup throws NameNotFoundException.
 */
package com.mivorio.dev205137.app338893;

import android.content.Context;
import android.content.pm.PackageManager;

final class VersionUtil {

	static String getVersionName(Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_META_DATA).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// Unable to correctly determine current version name
		}
		return versionName;
	}
}
