// Stand-in for the builder of route options (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeo;

public final class m extends com.google.android.libraries.navigation.internal.afb.bb {
  public m() {
    super(n.a);
  }
}
