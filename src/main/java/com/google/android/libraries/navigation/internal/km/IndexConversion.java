/*
 * Shifts one-based indexes down by one; for example, 1 gives 0 and 5 gives 4.
 */
package com.google.android.libraries.navigation.internal.km;

public final class IndexConversion {
  /**
   * Converts a one-based index to a zero-based index.
   */
  public static int toZeroBased(int index) {
    // There is no bounds check, so an index of 0 gives -1.
    return index - 1;
  }
}
