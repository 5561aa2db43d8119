// Stand-in for Guava's Splitter under a readable name, handing on to it.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Splitter;

public final class Delimiter {
  private final Splitter splitter;

  private Delimiter(Splitter splitter) {
    this.splitter = splitter;
  }

  public static Delimiter on(char separator) {
    return new Delimiter(Splitter.on(separator));
  }
}
