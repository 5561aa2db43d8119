// Stand-in for the builder of transit options (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.agb;

public final class mc extends com.google.android.libraries.navigation.internal.afb.bb {
  public mc() {
    super(md.a);
  }
}
