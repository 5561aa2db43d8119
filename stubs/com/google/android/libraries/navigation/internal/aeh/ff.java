// Stand-in for the closure details of a traffic incident: their flags b (1 shown, 2 with details), the kind c (1: a location in d) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ff extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ff a = new ff();
  public int b;
  public int c;
  public Object d;

  static {
    F(ff.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ff();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
