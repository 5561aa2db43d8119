// Stand-in for the metadata of a navigation session: a its mode, b its travel mode, c its config.
package com.google.android.libraries.navigation.internal.sq;

public class c {
  public final com.google.android.libraries.navigation.internal.sn.e a;
  public final com.google.android.libraries.navigation.internal.aeo.al b;
  public final com.google.android.libraries.navigation.internal.sp.e c;

  public c(com.google.android.libraries.navigation.internal.sn.e mode, com.google.android.libraries.navigation.internal.aeo.al travelMode, com.google.android.libraries.navigation.internal.sp.e config) {
    this.a = mode;
    this.b = travelMode;
    this.c = config;
  }
}
