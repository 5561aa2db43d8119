// Stand-in for the incident display rules: one rule b for each incident type (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acv;

public final class hp extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final hp a = new hp();
  public java.util.List b = java.util.Collections.emptyList();

  static {
    F(hp.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new hp();
      case 6: return a;
      default: return null;
    }
  }
}
