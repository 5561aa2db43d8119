// Stand-in for the map tile model: the tile source that hands out tile handles (q) and takes them back (y).
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;

public class af {
  public final List<com.google.android.libraries.navigation.internal.on.av> handedOut = new ArrayList<>();
  private int next;

  public com.google.android.libraries.navigation.internal.on.av q(s styleKey) {
    com.google.android.libraries.navigation.internal.on.av handle = new com.google.android.libraries.navigation.internal.pr.hf(++next);
    handedOut.add(handle);
    return handle;
  }

  public void y(com.google.android.libraries.navigation.internal.on.av handle) {
    handedOut.remove(handle);
  }
}
