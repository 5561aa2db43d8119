// Stand-in for the legacy-speech switch: b gives its value, a (off unless set).
package com.google.android.libraries.navigation.internal.tx;

public final class b {
  public static volatile Boolean a = Boolean.FALSE;

  private b() {}

  public static Boolean b() {
    return a;
  }
}
