// Stand-in for the converter of a map point into the point a callout describes.
package com.google.android.libraries.navigation.internal.op;

public final class k {
  private k() {}

  public static com.google.android.libraries.navigation.internal.adw.h a(com.google.android.libraries.navigation.internal.of.x point) {
    com.google.android.libraries.navigation.internal.adw.h h = new com.google.android.libraries.navigation.internal.adw.h();
    h.c = point;
    return h;
  }
}
