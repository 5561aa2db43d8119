// Stand-in for the protobuf-lite runtime: the shared empty object array.
package com.google.android.libraries.navigation.internal.afb;

public final class dj {
  public static final Object[] a = new Object[0];

  private dj() {}
}
