// Stand-in for Guava's Preconditions under a readable name, handing on to it.
package com.google.android.libraries.navigation.internal.base;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    return com.google.common.base.Preconditions.checkNotNull(reference);
  }
}
