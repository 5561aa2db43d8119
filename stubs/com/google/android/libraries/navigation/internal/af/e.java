// Stand-in for a colour pair of the SDK's design system (outside code): b keeps both as given.
package com.google.android.libraries.navigation.internal.af;

import java.util.Arrays;
import java.util.List;

public final class e {
  private e() {}

  public static List<Object> b(Object first, Object second) {
    return Arrays.asList(first, second);
  }
}
