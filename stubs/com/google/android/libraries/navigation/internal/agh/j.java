// Stand-in for the dependency-injection runtime's Preconditions.
package com.google.android.libraries.navigation.internal.agh;

public final class j {
  private j() {}

  public static <T> T b(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The value a provider built; null is refused. */
  public static <T> T d(T reference) {
    if (reference == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }
}
