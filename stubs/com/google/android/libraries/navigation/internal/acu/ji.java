// Stand-in for the reporting parameters of the primary kind (a message; schema blank). Builder: jh.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Carries ints, flags and long g, yet method 3 builds an empty schema, so no field is declared as
 * a generated message would.
 */
public final class ji extends bi {
  public static final ji a;
  public int b;
  public int c;
  public boolean d;
  public boolean e;
  public boolean f;
  public long g;
  public int h;
  public int k;
  public int l;
  public int m;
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
        return new ji();
      case 5:
        return new jh();
      case 6:
        return a;
      default:
        return new bc(a);
    }
  }

  static {
    a = new ji();
    F(ji.class, a);
  }
}
