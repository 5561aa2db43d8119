// Stand-in for a callout request: its kind b and road context c (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeb;

public final class bk extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final bk a = new bk();
  public int b;
  public s c;

  static {
    F(bk.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new bk();
      case 5: return new bi();
      case 6: return a;
      // Parser requests give null here, unlike protobuf-lite.
      default: return null;
    }
  }
}
