// Stand-in for Guava's Strings under a readable name, handing on to it.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Strings;

public final class StringUtils {
  private StringUtils() {}

  public static String nullToEmpty(String value) {
    return Strings.nullToEmpty(value);
  }
}
