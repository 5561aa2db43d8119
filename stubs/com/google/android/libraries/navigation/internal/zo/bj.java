// Stand-in for Guava's Splitter, handing on to it.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Splitter;

public final class bj {
  private final Splitter splitter;

  private bj(Splitter splitter) {
    this.splitter = splitter;
  }

  public static bj b(char separator) {
    return new bj(Splitter.on(separator));
  }

  public Iterable<String> g(CharSequence text) {
    return splitter.split(text);
  }
}
