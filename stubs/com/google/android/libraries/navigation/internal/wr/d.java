// Stand-in for the provider of the navigation clock: b gives the one clock.
package com.google.android.libraries.navigation.internal.wr;

public final class d {
  private static final b CLOCK = new b();

  private d() {}

  public static b b() {
    return CLOCK;
  }
}
