// Stand-in for Guava's Ascii under a readable name.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Ascii;

public final class AsciiText {
  private AsciiText() {}

  public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
    return Ascii.equalsIgnoreCase(a, b);
  }
}
