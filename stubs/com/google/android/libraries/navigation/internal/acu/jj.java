// Stand-in for both kinds of reporting parameters (a message; schema blank). Builder: jc.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Wraps both parameter sets c and d, yet method 3 declares no fields, unlike a generated message's
 * schema.
 */
public final class jj extends bi {
  public static final jj a;
  public int b;
  public ji c;
  public jg d;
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
        return new dk(a, "", new Object[0]);
      case 4:
        return new jj();
      case 5:
        return new jc();
      case 6:
        return a;
      default:
        return new bc(a);
    }
  }

  static {
    a = new jj();
    F(jj.class, a);
  }
}
