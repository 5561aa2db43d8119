// Stand-in for the shapes of the SDK's design system (outside code): a keeps the corner radius.
package com.google.android.libraries.navigation.internal.w;

import com.google.android.libraries.navigation.internal.nc.a;

public final class d {
  private d() {}

  public static Object a(a cornerRadius) {
    return cornerRadius;
  }
}
