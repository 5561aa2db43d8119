// Stand-in for the builder of a map style description.
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;

public final class MapStyleBuilder extends bb {
  public MapStyleBuilder() {
    super(MapStyleProto.DEFAULT_INSTANCE);
  }

  public MapStyleBuilder addCoreStyle(CoreStyleBuilder style) {
    if (!b_2.H()) {
      v();
    }
    MapStyleProto proto = (MapStyleProto) b_2;
    if (!proto.coreStyles.c()) {
      proto.coreStyles = bi.x(proto.coreStyles);
    }
    proto.coreStyles.add(style.build());
    return this;
  }
}
