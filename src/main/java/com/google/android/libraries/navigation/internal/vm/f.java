package com.google.android.libraries.navigation.internal.vm;

/** The binding attribute the visibility predicates of this package are for. */
public final class f {
  public static final com.google.android.libraries.navigation.internal.nc.a a_3 =
      new com.google.android.libraries.navigation.internal.nc.a();

  private f() {}
}
