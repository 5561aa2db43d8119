// Stand-in for the builder of request options (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class lm extends com.google.android.libraries.navigation.internal.afb.bb {
  public lm() {
    super(ln.a);
  }
}
