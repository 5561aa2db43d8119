package com.google.android.libraries.navigation.internal.mz;

/** Holds a shared object array. */
public final class g {

  /**
   * Null until assigned; public and non-final, so any code may replace it.
   */
  public static Object[] a;
}
