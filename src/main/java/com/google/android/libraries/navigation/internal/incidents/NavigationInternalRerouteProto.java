/*
 * Message with a nested au in c, a request type number in d and two booleans e and f. One default
 * instance, a, is made and passed to bi.F when the class loads, and aP answers numbered requests
 * by returning a new instance, a new builder, the default or one shared bc made on first use.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * Message holding an {@link au}, an {@link RerouteRequestType} value and two flags.
 */
public final class NavigationInternalRerouteProto extends com.google.android.libraries.navigation.internal.afb.bi
    implements cz {
  /**
   * Volatile because aP reads it outside the lock in the double-checked creation below; once set
   * it is never replaced.
   */
  private static volatile dg g;
  /**
   * Default instance of this type.
   */
  public static final NavigationInternalRerouteProto a = new NavigationInternalRerouteProto();
  public int b;
  public au c;
  /** The {@link RerouteRequestType} number. */
  public int d;
  public boolean e;
  public boolean f;

  static {
    com.google.android.libraries.navigation.internal.afb.bi.F(NavigationInternalRerouteProto.class, a);
  }

  private NavigationInternalRerouteProto() {
  }

  @Override
  public final Object aP(int i, Object arg1) {
    // Switches on i - 1: i of 1 returns 1, 3 a new dk over a, 4 a new instance, 5 a new builder, 6
    // the default instance and 7 the shared bc.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = {"", "", "", "", ""};
          return new dk(NavigationInternalRerouteProto.a, "", objects);
        }
      case 3:
        return new NavigationInternalRerouteProto();
      case 4:
        return new NavigationInternalRerouteProtoBuilder();
      case 5:
        return NavigationInternalRerouteProto.a;
      case 6:
        {
          dg parser = NavigationInternalRerouteProto.g;
          if (parser == null) {
            // The second null check inside the class lock stops two threads from each storing a
            // bc; a thread that loses the race returns the one already stored.
            synchronized (NavigationInternalRerouteProto.class) {
              parser = NavigationInternalRerouteProto.g;
              if (parser == null) {
                parser = new bc(NavigationInternalRerouteProto.a);
                NavigationInternalRerouteProto.g = parser;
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
