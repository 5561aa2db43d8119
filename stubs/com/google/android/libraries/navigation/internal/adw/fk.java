// Stand-in for the strokes of a zoom entry (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class fk extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fk a = new fk();
  public int b;
  public com.google.android.libraries.navigation.internal.afb.bz c = com.google.android.libraries.navigation.internal.afb.cm.a;
  public int g;

  static {
    F(fk.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new fk();
      case 5: return new fj();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
