// Stand-in for Guava's Strings, handing on to it.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Strings;

public final class aq {
  private aq() {}

  public static String a(String value) {
    return Strings.emptyToNull(value);
  }

  public static String b(String value) {
    return Strings.nullToEmpty(value);
  }

  public static boolean c(String value) {
    return Strings.isNullOrEmpty(value);
  }
}
