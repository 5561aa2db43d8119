// Stand-in for a label's anchored position (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class AnchoredPosition extends bi {
  public static final AnchoredPosition DEFAULT_INSTANCE = new AnchoredPosition();
  public int bitField0;
  public com.google.android.libraries.navigation.internal.geometry.GeoLatLng point;
  public Anchor anchor;

  static {
    bi.F(AnchoredPosition.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new AnchoredPosition();
      case 5: return new AnchoredPositionBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
