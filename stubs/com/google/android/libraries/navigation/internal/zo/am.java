// Stand-in for Guava's Objects.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Objects;

public final class am {
  private am() {}

  public static boolean a(Object a, Object b) {
    return Objects.equal(a, b);
  }
}
