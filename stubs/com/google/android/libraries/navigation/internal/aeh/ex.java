// Stand-in for the route point of a traffic incident: presence bits b, point index c and offset d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ex extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ex a = new ex();
  public int b;
  public int c;
  public int d;

  static {
    F(ex.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ex();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
