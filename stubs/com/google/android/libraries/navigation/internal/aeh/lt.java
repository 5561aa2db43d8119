// Stand-in for a waypoint of a request (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class lt extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final lt a = new lt();
  public int b;
  public int c;
  public String d = "";
  public String e = "";
  public com.google.android.libraries.navigation.internal.aeg.z f;
  public String g = "";
  public boolean h;
  public int i;
  public String j = "";
  public int k;
  public com.google.android.libraries.navigation.internal.aeg.h l;
  public String m = "";
  public String n = "";
  public boolean o;
  public lo p;
  public int r;
  public int s;
  public cs t;
  public ls u;

  static {
    F(lt.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new lt();
      case 5: return new li();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      // Other numbers give null here; generated protobuf-lite code builds message info and throws
      // UnsupportedOperationException for unknown ones.
      default: return null;
    }
  }
}
