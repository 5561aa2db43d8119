package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.agb.ll;

/**
 * Message filled in by {@link ap}.
 */
public final class au extends com.google.android.libraries.navigation.internal.afb.bi
    implements cz {
  private static volatile dg n;
  /**
   * Default instance of this type.
   */
  public static final au a = new au();
  public int b;
  public long d;
  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
  public boolean j;
  public boolean k;
  public int l;
  public int m;
  public String c = "";

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(au.class, a);
  }

  private au() {
  }

  @Override
  public final Object aP(int i, Object arg1) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          com.google.android.libraries.navigation.internal.aeo.al travelMode1 =
              com.google.android.libraries.navigation.internal.aeo.al.DRIVE;
          Object[] arrobject0 = {"", "", "", "", "", "", "", "", "", "", "",
              com.google.android.libraries.navigation.internal.aeo.ak.a, "", ll.a};
          return new dk(au.a, "", arrobject0);
        }
      case 3:
        return new au();
      case 4:
        return new at();
      case 5:
        return au.a;
      case 6:
        {
          dg protoMethodType = au.n;
          if (protoMethodType == null) {
            synchronized (au.class) {
              protoMethodType = au.n;
              if (protoMethodType == null) {
                protoMethodType = new bc(au.a);
                au.n = protoMethodType;
              }
            }
          }
          return protoMethodType;
        }
      default:
        throw null;
    }
  }
}
