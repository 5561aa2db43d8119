// Stand-in for the builder of client traffic info (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class me extends com.google.android.libraries.navigation.internal.afb.bb {
  public me() {
    super(mf.a);
  }
}
