// Stand-in for Guava's Preconditions under another readable name (zo.ar).
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.ar;

public final class ProtoPreconditions {
  private ProtoPreconditions() {}

  public static void checkArgument(boolean expression, Object message) {
    ar.b(expression, message);
  }

  public static <T> T checkNotNull(T reference) {
    return ar.q(reference);
  }
}
