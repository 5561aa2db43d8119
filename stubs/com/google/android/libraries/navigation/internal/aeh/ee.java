// Stand-in for the legend styles of an on-route problem: presence bits b, primary c, secondary d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ee extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ee a = new ee();
  public int b;
  public int c;
  public int d;

  static {
    F(ee.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ee();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
