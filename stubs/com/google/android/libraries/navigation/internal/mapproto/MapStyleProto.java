// Stand-in for a map style description (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.cm;

public final class MapStyleProto extends bi {
  public static final MapStyleProto DEFAULT_INSTANCE = new MapStyleProto();
  public bt coreStyles = cm.a;

  static {
    bi.F(MapStyleProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new MapStyleProto();
      case 5: return new MapStyleBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
