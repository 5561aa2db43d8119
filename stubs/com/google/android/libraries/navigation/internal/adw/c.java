// Stand-in for the builder of a callout anchor: its details c and corner d (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class c extends com.google.android.libraries.navigation.internal.afb.bb {
  public c() {
    super(d.a_2);
  }
}
