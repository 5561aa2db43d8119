// Stand-in for an SDK message used as a transit summary and as the reporting parameters of a trip session (a message; schema blank). Builder: lo.
package com.google.android.libraries.navigation.internal.agb;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class lp extends bi {
  public static final lp a;
  public int b;
  public com.google.android.libraries.navigation.internal.acu.jj c;
  public long d;
  public long e;
  public String f = "";
  public int g;
  public int h;
  public int i;
  private byte memoizedIsInitialized = 2;

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 3:
        // Unlike a generated message, the info's schema text is blank and names no field objects.
        return new dk(a, "", new Object[0]);
      case 4:
        return new lp();
      case 5:
        return new lo();
      case 6:
        return a;
      default:
        return new bc(a);
    }
  }

  static {
    a = new lp();
    F(lp.class, a);
  }
}
