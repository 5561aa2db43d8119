// Stand-in for one stroke of a line style (colour, width x8, dashes, label) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.adw;

public final class if_ extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final if_ a = new if_();
  public int b;
  public int c;
  public int e;
  public com.google.android.libraries.navigation.internal.afb.bq f = com.google.android.libraries.navigation.internal.afb.cm.a;
  public String h = "";

  static {
    F(if_.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new if_();
      case 5: return new ie();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
