// Stand-in for a primary item of the map renderer: the config it was made from (a), its world
// encoding (b) and anchor (c, null without one); a vertex item also holds its point, style and size.
package com.google.android.libraries.navigation.internal.on;

public class p {
  public final com.google.android.libraries.navigation.internal.adw.fg a;
  public final com.google.android.libraries.navigation.internal.adw.jv b;
  public final av c;

  public p(com.google.android.libraries.navigation.internal.adw.fg config, com.google.android.libraries.navigation.internal.adw.jv encoding, av anchor) {
    this.a = config;
    this.b = encoding;
    this.c = anchor;
  }

  public com.google.android.libraries.navigation.internal.of.x point;
  public aq style;
  public int width;
  public int height;

  /** The listener of the item's events, as given. */
  public Object listener;

  public void k(Object listener) {
    this.listener = listener;
  }
}
