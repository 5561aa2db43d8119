// Stand-in for the limits of the secondary reporting kind (a message; schema blank). Builder: je.
package com.google.android.libraries.navigation.internal.acu;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Holds four int limits, but method 3 builds message info with an empty schema, so no field is
 * declared, unlike a generated message.
 */
public final class jf extends bi {
  public static final jf a;
  public int b;
  public int c;
  public int d;
  public int e;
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
        return new jf();
      case 5:
        return new je();
      case 6:
        return a;
      default:
        return new bc(a);
    }
  }

  static {
    a = new jf();
    F(jf.class, a);
  }
}
