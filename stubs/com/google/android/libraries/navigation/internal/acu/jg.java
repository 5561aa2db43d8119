// Stand-in for the reporting parameters of the secondary kind (a message; schema blank). Builder: jd.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Carries flag c, ints and nested limits g, yet method 3 declares no fields, unlike a generated
 * message's schema.
 */
public final class jg extends bi {
  public static final jg a;
  public int b;
  public boolean c;
  public int e;
  public int f;
  public jf g;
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
        return new jg();
      case 5:
        return new jd();
      case 6:
        return a;
      default:
        return new bc(a);
    }
  }

  static {
    a = new jg();
    F(jg.class, a);
  }
}
