// Stand-in for the device context helper: b(context) is the code of the UI mode.
package com.google.android.libraries.navigation.internal.fn;

import android.content.Context;
import android.content.res.Configuration;

public final class n {
  private n() {}

  public static int b(Context context) {
    return context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
  }
}
