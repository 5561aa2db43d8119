// Stand-in for the delay of a traffic incident: seconds c, and f whether it is confirmed (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class fb extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fb a = new fb();
  public int c;
  public boolean f;

  static {
    F(fb.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new fb();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
