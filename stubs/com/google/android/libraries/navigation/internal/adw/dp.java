// Stand-in for a part of a callout line: its text c and the style it is drawn in (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class dp extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final dp a = new dp();
  public int b;
  public String c = "";
  public Object style;

  static {
    F(dp.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new dp();
      case 5: return new do_();
      case 6: return a;
      default: return null;
    }
  }
}
