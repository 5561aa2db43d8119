package com.google.android.libraries.navigation.internal.km;

public final class ag {
  /**
   * Converts a one-based index to a zero-based index.
   */
  public static int a(int index) {
    // There is no bounds check, so an index of 0 gives -1.
    return index - 1;
  }
}
