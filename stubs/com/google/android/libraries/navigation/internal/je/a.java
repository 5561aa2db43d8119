// Stand-in for the app identity helper: b(context) is the app's package name.
package com.google.android.libraries.navigation.internal.je;

import android.content.Context;

public final class a {
  private a() {}

  public static String b(Context context) {
    return context.getPackageName();
  }
}
