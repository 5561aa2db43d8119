// Stand-in for an incident display rule: its incident type c, presence bits b, the longest time d in seconds before the incident, and its conditions e (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.acv;

public final class ho extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ho a = new ho();
  public int b;
  public int c;
  public long d;
  public java.util.List e = java.util.Collections.emptyList();

  static {
    F(ho.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ho();
      case 6: return a;
      default: return null;
    }
  }
}
