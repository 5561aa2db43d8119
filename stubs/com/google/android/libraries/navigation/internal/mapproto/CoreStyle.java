// Stand-in for the core of a map style (a message; its schema stays blank, fields as its callers use them).
package com.google.android.libraries.navigation.internal.mapproto;

import com.google.android.libraries.navigation.internal.afb.bi;

public final class CoreStyle extends bi {
  public static final CoreStyle DEFAULT_INSTANCE = new CoreStyle();
  public int bitField0;
  public int id;
  public StyleCategory category;

  static {
    bi.F(CoreStyle.class, DEFAULT_INSTANCE);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new CoreStyle();
      case 5: return new CoreStyleBuilder();
      case 6: return DEFAULT_INSTANCE;
      default: return null;
    }
  }
}
