// Stand-in for the map settings: the layers turned on (J) and the map type (c().a), kept as set.
package com.google.android.libraries.navigation.internal.ob;

import com.google.android.libraries.navigation.internal.oc.h;
import java.util.EnumSet;
import java.util.Set;

public class k {
  public final Set<h> layers = EnumSet.noneOf(h.class);
  public final MapType mapType = new MapType();

  public boolean J(h layer) {
    return layers.contains(layer);
  }

  public MapType c() {
    return mapType;
  }

  /** The map type number. */
  public static final class MapType {
    public int a;
  }
}
