package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Message holding an {@link au}, an {@link ar} value and two flags.
 */
public final class as extends com.google.android.libraries.navigation.internal.afb.bi
    implements cz {
  private static volatile dg g;
  /**
   * Default instance of this type.
   */
  public static final as a = new as();
  public int b;
  public au c;
  /** The {@link ar} number. */
  public int d;
  public boolean e;
  public boolean f;

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(as.class, a);
  }

  private as() {
  }

  @Override
  public final Object aP(int i, Object arg1) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", ""};
          return new dk(as.a, "", objects);
        }
      case 3:
        return new as();
      case 4:
        return new aq();
      case 5:
        return as.a;
      case 6:
        {
          dg parser = as.g;
          if (parser == null) {
            synchronized (as.class) {
              parser = as.g;
              if (parser == null) {
                parser = new bc(as.a);
                as.g = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }
}
