// Stand-in for Guava's Preconditions under a readable name (zo.ar).
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.ar;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    return ar.q(reference);
  }
}
