// Stand-in for the logged details of a prompt card: presence bits c and the incident d (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aag;

public final class r extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final r a = new r();
  public int c;
  public t d;
  static {
    F(r.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new r();
      case 5: return new q();
      case 6: return a;
      default: return null;
    }
  }
}
