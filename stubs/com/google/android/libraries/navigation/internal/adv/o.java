// Stand-in for the builder of a callout's icon metadata: presence bits b and icon d (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adv;

public final class o extends com.google.android.libraries.navigation.internal.afb.bb {
  public o() {
    super(p.a);
  }
}
