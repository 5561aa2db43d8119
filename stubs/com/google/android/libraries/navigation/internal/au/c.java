// Stand-in for the static accessor of the projected-display lifecycle: b gives the one set.
package com.google.android.libraries.navigation.internal.au;

public final class c {
  public static com.google.android.libraries.navigation.internal.ap.m current;

  private c() {}

  public static com.google.android.libraries.navigation.internal.ap.m b() {
    return current;
  }
}
