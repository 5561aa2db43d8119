// Stand-in for an entry of the map renderer: the config it was made from (a) and its anchor (b).
package com.google.android.libraries.navigation.internal.on;

public class o {
  public final com.google.android.libraries.navigation.internal.adw.ef a;
  public final av b;

  public o(com.google.android.libraries.navigation.internal.adw.ef config, av anchor) {
    this.a = config;
    this.b = anchor;
  }

  /** Prepares the entry (nothing to prepare in the stand-in). */
  public void l() {
  }
}
