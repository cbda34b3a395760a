/*
 * Builds an Intent to the activity named by the activity_launcher_name string, resolved inside the
 * app's package, with FLAG_ACTIVITY_CLEAR_TOP. It returns null when the string is empty, the class
 * is missing or is not an Activity, or the caller is already that activity.
 */
package com.mivorio.dev205137.app338893;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

final class LauncherIntent {

  static Intent buildLauncherIntent(Context context) {
    Intent result = null;
    String packageName = context.getPackageName();
    String currentClassName = context.getClass().getName();

    String launcherName = context.getResources().getString(R.string.activity_launcher_name);
    if (!"".equals(launcherName)) {
      try {
        // For example, "Main" in package "com.example" becomes "com.example.Main".
        launcherName = packageName + '.' + launcherName;

        Class<?> other = Class.forName(launcherName);

        if (Activity.class.isAssignableFrom(other)) {
          if (!currentClassName.equals(other.getName())) {
            result = new Intent(context, other);
            result.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          }
        }
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }

    return result;
  }
}
