/*
 * Message type extending afb.bi whose default instance a is registered with F when the class
 * loads. aP answers numbered requests: 4 gives a fresh instance, 5 gives a
 * TripUpdateOutcomeBuilder, 6 gives a, and 3 and 7 wrap a in dk and bc. Any other number yields
 * null.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

/**
 * The record of a trip-update's outcome: b the routes it brought, c the failure's message.
 * Builder: {@link TripUpdateOutcomeBuilder}.
 */
public final class TripUpdateOutcome extends bi {
  public static final TripUpdateOutcome a;
  /**
   * Starts as cm.a. TripRefreshCallback checks b.c() and swaps in bi.y(b) before passing it on.
   */
  public com.google.android.libraries.navigation.internal.afb.bz b =
      com.google.android.libraries.navigation.internal.afb.cm.a;
  /**
   * Starts empty rather than null, so a success record never carries a null message.
   */
  public String c = "";

  static {
    a = new TripUpdateOutcome();
    F(TripUpdateOutcome.class, a);
  }

  private TripUpdateOutcome() {}

  @Override
  public final Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new dk(a, "", new Object[] {"", ""});
      case 4:
        return new TripUpdateOutcome();
      case 5:
        return new TripUpdateOutcomeBuilder();
      case 6:
        return a;
      case 7:
        return new bc(a);
      default:
        return null;
    }
  }
}
