// Stand-in for the conversion of a formatted place into a segment endpoint: its text.
package com.google.android.libraries.navigation.internal.sg;

public final class a {
  private a() {}

  public static String a(com.google.android.libraries.navigation.internal.sf.h place) {
    return place.a;
  }
}
