package com.google.android.libraries.navigation.internal.xs;

/** Holds the shared {@link PlateRestrictionHolderFactory} instance. */
public final class l {
  /**
   * Created once when the class initializes and shared by all callers.
   */
  public static final PlateRestrictionHolderFactory a = new PlateRestrictionHolderFactory();
}
