package com.google.android.libraries.navigation.internal.tj;

/** A pair of ints. */
abstract class z {
  public abstract int a();

  public abstract int b();
}
