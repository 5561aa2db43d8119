// Stand-in for a camera update that moves the camera to a position.
package com.google.android.libraries.navigation.internal.pe;

public class d extends c {
  public final com.google.android.libraries.navigation.internal.pg.d c;

  public d(com.google.android.libraries.navigation.internal.pg.d position) {
    this.c = position;
  }
}
