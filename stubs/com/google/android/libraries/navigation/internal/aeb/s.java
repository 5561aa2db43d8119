// Stand-in for a road context: its segments b (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeb;

public final class s extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final s a = new s();
  public com.google.android.libraries.navigation.internal.afb.bt b = com.google.android.libraries.navigation.internal.afb.cm.a;

  static {
    F(s.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new s();
      case 5: return new r();
      case 6: return a;
      default: return null;
    }
  }
}
