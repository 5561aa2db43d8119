/*
 * Message type with public int, long, boolean and String fields, whose default instance is
 * registered through bi.F at class load; its one method aP answers operation codes with a byte
 * marker, a dk descriptor, a fresh au, a new at, the default instance or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;
import com.google.android.libraries.navigation.internal.agb.ll;

/**
 * Message filled in by {@link NavigationInternalRerouteProtoFactory}.
 */
public final class au extends com.google.android.libraries.navigation.internal.afb.bi
    implements cz {
  /**
   * Parser shared by every instance and created on first request; volatile so the double-checked
   * lock below publishes it fully built.
   */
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
    // Codes are shifted down by one, so i of 1 reaches case 0 and i of 7 reaches the parser case.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", "", "", "", "", "", "", "",
              com.google.android.libraries.navigation.internal.aeo.ak.a, "", ll.a};
          return new dk(au.a, "", objects);
        }
      case 3:
        return new au();
      case 4:
        return new at();
      case 5:
        return au.a;
      case 6:
        {
          dg parser = au.n;
          if (parser == null) {
            synchronized (au.class) {
              parser = au.n;
              if (parser == null) {
                parser = new bc(au.a);
                au.n = parser;
              }
            }
          }
          return parser;
        }
      default:
        // Any other code, such as i of 2, throws a NullPointerException.
        throw null;
    }
  }
}
