// Stand-in for a label of a tile point: the point, the header and the anchor it was made with;
// making one reads the point's data, which may fail with an IOException.
package com.google.android.libraries.navigation.internal.qa;

public class ep {
  public final com.google.android.libraries.navigation.internal.adw.ef point;
  public final com.google.android.libraries.geo.mapcore.internal.model.av header;
  public final int handle;
  public final cg anchor;

  private ep(com.google.android.libraries.navigation.internal.adw.ef point, com.google.android.libraries.geo.mapcore.internal.model.av header,
      int handle, cg anchor) {
    this.point = point;
    this.header = header;
    this.handle = handle;
    this.anchor = anchor;
  }

  public static ep at(com.google.android.libraries.navigation.internal.adw.ef point,
      com.google.android.libraries.geo.mapcore.internal.model.av header,
      com.google.android.libraries.geo.mapcore.internal.model.v model, int handle, Object style,
      cg anchor, Object icon, Object text) throws java.io.IOException {
    return new ep(point, header, handle, anchor);
  }
}
