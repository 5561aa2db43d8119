// Stand-in for a callout's logging metadata: its presence bits b and content c (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aee;

public final class j extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final j a = new j();
  public int b;
  public com.google.android.libraries.navigation.internal.aeg.ah c;

  static {
    F(j.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new j();
      case 5: return new i();
      case 6: return a;
      default: return null;
    }
  }
}
