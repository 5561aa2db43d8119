// Stand-in for a map label description (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class LabelProto extends bi {
  public static final LabelProto DEFAULT_INSTANCE = new LabelProto();
  public int bitField0;
  public LabelContent content;
  public AnchoredPosition position;
  public int zIndex;

  static {
    bi.F(LabelProto.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new LabelProto();
      case 5: return new LabelProtoBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
