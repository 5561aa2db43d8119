// Stand-in for the details of an incident with icon importance (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public class fm extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fm a = new fm();
  public int b;
  public int e;

  static {
    F(fm.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new fm();
      case 5: return new fl();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
