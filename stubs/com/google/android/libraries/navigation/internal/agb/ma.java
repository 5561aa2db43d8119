// Stand-in for the builder of a directions response (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class ma extends com.google.android.libraries.navigation.internal.afb.bb {
  public ma() {
    super(mb.a);
  }
}
