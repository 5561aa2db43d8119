// Stand-in for a stroke of a style category (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class Stroke extends bi {
  public static final Stroke DEFAULT_INSTANCE = new Stroke();
  public int bitField0;
  public int color;
  public int width;

  static {
    bi.F(Stroke.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new Stroke();
      case 5: return new StrokeBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
