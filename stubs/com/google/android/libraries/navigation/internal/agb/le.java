// Stand-in for the builder of a directions request (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class le extends com.google.android.libraries.navigation.internal.afb.bb {
  public le() {
    super(lf.a);
  }
}
