// Stand-in for Guava's Objects.equal under another readable name, handing on to it.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Objects;

public final class MoreObjects {
  private MoreObjects() {}

  public static boolean equal(Object a, Object b) {
    return Objects.equal(a, b);
  }
}
