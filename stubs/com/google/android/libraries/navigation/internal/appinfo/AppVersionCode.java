// Stand-in for the app-info helper: the version code of the running app, from the PackageManager
// (0 when it cannot be read).
package com.google.android.libraries.navigation.internal.appinfo;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersionCode {
  private AppVersionCode() {}

  public static Long get(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      return 0L;
    }
  }
}
