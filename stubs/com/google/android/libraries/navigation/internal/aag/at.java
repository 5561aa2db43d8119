// Stand-in for the builder of the logged-event message (aag.ba).
package com.google.android.libraries.navigation.internal.aag;

public final class at extends com.google.android.libraries.navigation.internal.afb.bb {
  public at() {
    super(ba.a_2);
  }
}
