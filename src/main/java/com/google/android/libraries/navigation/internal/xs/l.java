package com.google.android.libraries.navigation.internal.xs;

/** Holds the shared {@link m} instance. */
public final class l {
  /**
   * Created once when the class initializes and shared by all callers.
   */
  public static final m a = new m();
}
