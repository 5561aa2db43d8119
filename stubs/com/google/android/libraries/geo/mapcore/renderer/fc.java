// Stand-in for the map renderer: a tile visibility: the render passes it shows.
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.EnumSet;
import java.util.Set;

public enum fc {
  HIDDEN(EnumSet.noneOf(ea.class)),
  BASE(EnumSet.of(ea.BASE_PASS)),
  ALL(EnumSet.allOf(ea.class));

  final Set<ea> passes;

  fc(Set<ea> passes) {
    this.passes = passes;
  }
}
