// Stand-in for a map engine entry config (a callout label): its text lines c, anchor e, priority i and metadata u (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class ef extends com.google.android.libraries.navigation.internal.afb.be {
  public static final ef a = new ef();
  public int b;
  public dt c;
  /** The label position (bit 0x8 of b) or, without it, the place f. */
  public d e;
  public gs f;
  public int h;
  public int i;
  public int j;
  public fs u;

  static {
    F(ef.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ef();
      case 5: return new dy();
      case 6: return a;
      default: return null;
    }
  }
}
