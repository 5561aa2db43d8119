// Stand-in for the builder of a travel mode's guidance mode (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class gc extends com.google.android.libraries.navigation.internal.afb.bb {
  public gc() {
    super(gd.a);
  }
}
