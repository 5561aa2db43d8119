// Stand-in for the colour helper: a gives the colour as the shaders take it; without a GL format it is the colour given.
package com.google.android.libraries.navigation.internal.rt;

public final class b {
  private b() {}

  public static int a(int color) {
    return color;
  }
}
