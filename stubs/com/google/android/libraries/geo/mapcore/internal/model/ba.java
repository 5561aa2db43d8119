// Stand-in for the map tile model: a style key; b is the key of the plain style; b(snapshot, level) is its style in a snapshot.
package com.google.android.libraries.geo.mapcore.internal.model;

public class ba {
  public static final ba b = new ba();

  public ai b(be snapshot, int level) {
    return snapshot.a(this).g((byte) level);
  }
}
