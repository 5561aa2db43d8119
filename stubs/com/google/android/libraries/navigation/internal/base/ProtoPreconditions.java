// Stand-in for Guava's Preconditions under another readable name, handing on to it.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Preconditions;

public final class ProtoPreconditions {
  private ProtoPreconditions() {}

  public static void checkArgument(boolean expression, Object message) {
    Preconditions.checkArgument(expression, message);
  }

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }
}
