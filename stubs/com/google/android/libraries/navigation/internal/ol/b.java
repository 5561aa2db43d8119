// Stand-in for the map view's layer state: c(layer) says whether it is on, kept as set.
package com.google.android.libraries.navigation.internal.ol;

import com.google.android.libraries.navigation.internal.oc.h;
import java.util.EnumSet;
import java.util.Set;

public class b {
  public final Set<h> layers = EnumSet.noneOf(h.class);

  public boolean c(h layer) {
    return layers.contains(layer);
  }
}
