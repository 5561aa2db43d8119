// Stand-in for the builder of a ranked feature id (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeg;

public final class g extends com.google.android.libraries.navigation.internal.afb.bb {
  public g() {
    super(h.a);
  }
}
