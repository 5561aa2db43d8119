// Stand-in for Guava's Splitter under a readable name (zo.bj).
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.bj;

public final class Delimiter {
  private final bj splitter;

  private Delimiter(bj splitter) {
    this.splitter = splitter;
  }

  public static Delimiter on(char separator) {
    return new Delimiter(bj.b(separator));
  }
}
