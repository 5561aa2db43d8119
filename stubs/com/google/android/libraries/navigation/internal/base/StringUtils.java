// Stand-in for Guava's Strings under a readable name (zo.aq).
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.aq;

public final class StringUtils {
  private StringUtils() {}

  public static String nullToEmpty(String value) {
    return aq.b(value);
  }
}
