// Stand-in for the details of a traffic incident (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public final class fg extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final fg a = new fg();
  public int b;
  public com.google.android.libraries.navigation.internal.abg.d d;
  public ex i;
  public ff k;
  public gm l;
  public fb m;
  public com.google.android.libraries.navigation.internal.afb.bz j = com.google.android.libraries.navigation.internal.afb.cm.a;

  static {
    F(fg.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new fg();
      case 5: return new Builder();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }

  /** The builder of the details (its SDK name is not used by any caller). */
  public static final class Builder extends com.google.android.libraries.navigation.internal.afb.bb {
    public Builder() {
      super(a);
    }
  }
}
