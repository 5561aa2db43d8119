// Stand-in for an on-route problem: its location c, legend styles d and texts e (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class ef extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ef a = new ef();
  public bm c;
  public ee d;
  public gm e;

  static {
    F(ef.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ef();
      // Gives null, where protobuf-lite returns a new builder.
      case 5: return null;
      case 6: return a;
      default: return null;
    }
  }
}
