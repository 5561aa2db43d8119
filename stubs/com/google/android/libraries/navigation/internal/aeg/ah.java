// Stand-in for logging content: presence bits b, element e and category details g (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeg;

public final class ah extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ah a = new ah();
  public int b;
  public ad e;
  public com.google.android.libraries.navigation.internal.aah.l g;

  static {
    F(ah.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ah();
      case 5: return new ae();
      case 6: return a;
      default: return null;
    }
  }
}
