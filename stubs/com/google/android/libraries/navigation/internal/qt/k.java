// Stand-in for the pick data builder of a tile: b its entries.
package com.google.android.libraries.navigation.internal.qt;

import java.util.ArrayList;
import java.util.List;

public class k {
  public final List<Object> b = new ArrayList<>();

  public k(com.google.android.libraries.geo.mapcore.internal.model.cd coords) {}
}
