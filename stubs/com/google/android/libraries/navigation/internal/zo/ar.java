// Stand-in for Guava's Preconditions, handing on to it.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Preconditions;

public final class ar {
  private ar() {}

  public static void a(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void b(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static void k(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static <T> T q(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T r(T reference, Object message) {
    return Preconditions.checkNotNull(reference, message);
  }
}
