// Stand-in for a text (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class aj extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final aj a = new aj();
  public String c = "";

  static {
    F(aj.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new aj();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
