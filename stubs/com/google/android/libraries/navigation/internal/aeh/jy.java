// Stand-in for the builder of a travel-mode header (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class jy extends com.google.android.libraries.navigation.internal.afb.bb {
  public jy() {
    super(jz.a);
  }
}
