// Stand-in for the location of an on-route problem: its route point c (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class bm extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final bm a_2 = new bm();
  public int c;

  static {
    F(bm.class, a_2);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new bm();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a_2;
      default: return null;
    }
  }
}
