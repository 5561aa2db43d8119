// Stand-in for the builder of the logged incident of a prompt card: presence bits b and its type number c (aag.t, an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aag;

public final class s extends com.google.android.libraries.navigation.internal.afb.bb {
  public s() {
    super(t.a);
  }
}
