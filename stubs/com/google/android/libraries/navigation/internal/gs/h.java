// Stand-in for the layout-direction helper, handing on to the configuration.
package com.google.android.libraries.navigation.internal.gs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class h {
  private h() {}

  public static boolean a(Context context) {
    return c(context.getResources());
  }

  public static boolean c(Resources resources) {
    return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
