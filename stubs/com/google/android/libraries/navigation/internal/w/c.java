// Stand-in for the spacings of the SDK's design system (outside code): opaque dimensions, kept as
// given.
package com.google.android.libraries.navigation.internal.w;

import com.google.android.libraries.navigation.internal.nc.ap;

public final class c {
  private c() {}

  public static ap a() {
    return new ap();
  }

  public static ap e() {
    return new ap();
  }

  public static ap g() {
    return new ap();
  }

  public static ap i() {
    return new ap();
  }

  public static ap j() {
    return new ap();
  }

  public static ap k() {
    return new ap();
  }
}
