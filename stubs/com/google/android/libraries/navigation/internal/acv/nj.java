// Stand-in for the builder of the mid-trip parameters (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.acv;

public final class nj extends com.google.android.libraries.navigation.internal.afb.bb {
  public nj() {
    super(nk.a);
  }
}
