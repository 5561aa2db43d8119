// Stand-in for a secondary item of the map renderer: the config it was made from (a), its world
// encoding (b) and anchor (c, null without one).
package com.google.android.libraries.navigation.internal.on;

public class g {
  public final com.google.android.libraries.navigation.internal.adw.aq a;
  public final com.google.android.libraries.navigation.internal.adw.jv b;
  public final av c;

  public g(com.google.android.libraries.navigation.internal.adw.aq config, com.google.android.libraries.navigation.internal.adw.jv encoding, av anchor) {
    this.a = config;
    this.b = encoding;
    this.c = anchor;
  }
}
