// Stand-in for the binding helpers of the view binding framework.
package com.google.android.libraries.navigation.internal.ms;

public final class cf {
  private cf() {}

  /** Whether a value is present. */
  public static boolean g(Object value) {
    return value != null;
  }
}
