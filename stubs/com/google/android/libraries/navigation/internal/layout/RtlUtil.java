// Stand-in for the layout direction helper, handing on to the context's configuration.
package com.google.android.libraries.navigation.internal.layout;

import android.content.Context;
import android.view.View;

public final class RtlUtil {
  private RtlUtil() {}

  public static boolean isRtl(Context context) {
    return context.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;
  }
}
