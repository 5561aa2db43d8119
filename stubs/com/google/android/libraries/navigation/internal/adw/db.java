// Stand-in for the style of one zoom level (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class db extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final db a = new db();
  public int b;
  public int c;
  public fk f;

  static {
    F(db.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new db();
      case 5: return new da();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
