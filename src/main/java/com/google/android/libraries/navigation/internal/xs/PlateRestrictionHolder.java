/*
 * Keeps one bw that starts as UNSET, is replaced on every d() call and is read by a(). Only BR or
 * ID with a digit from 0 to 9 gives anything but UNSET. b() answers false for every event type,
 * whatever value is stored.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aeh.bw;

/**
 * Holds the {@link bw} value that {@link #d} picks from a digit and a country code.
 */
final public class PlateRestrictionHolder extends com.google.android.libraries.navigation.internal.bi.a {
  private bw restriction = bw.UNSET;

  /**
   * The field is always overwritten, so an unknown country or digit resets it to UNSET.
   * Synchronized so that a() sees the latest value.
   */
  public final synchronized void d(int number, String country) {
    // equals is called on the literal, so a null country is handled and the match is
    // case-sensitive: "br" falls through to UNSET.
    if ("BR".equals(country)) {
      // Digits pair up as 1-2, 3-4, 5-6, 7-8 and 9-0. For example, 7 gives SAO_PAULO_RODIZIO_7_8.
      switch (number) {
        case 1:
        case 2:
          restriction = bw.SAO_PAULO_RODIZIO_1_2;
          break;
        case 3:
        case 4:
          restriction = bw.SAO_PAULO_RODIZIO_3_4;
          break;
        case 5:
        case 6:
          restriction = bw.SAO_PAULO_RODIZIO_5_6;
          break;
        case 7:
        case 8:
          restriction = bw.SAO_PAULO_RODIZIO_7_8;
          break;
        case 9:
        case 0:
          restriction = bw.SAO_PAULO_RODIZIO_9_0;
          break;
        default:
          // Negative numbers and numbers from 10 up land here.
          restriction = bw.UNSET;
          break;
      }
    } else if ("ID".equals(country)) {
      // The range check rejects 12, although its low bit alone would have given JAKARTA_EVEN.
      if (number >= 0 && number <= 9) {
        // The low bit decides parity, so 0 gives JAKARTA_EVEN and 3 gives JAKARTA_ODD.
        restriction = (number & 1) == 0
            ? bw.JAKARTA_EVEN : bw.JAKARTA_ODD;
      } else {
        restriction = bw.UNSET;
      }
    } else {
      restriction = bw.UNSET;
    }
  }

  @Override
  public final synchronized bw a() {
    return restriction;
  }

  @Override
  public final synchronized boolean b(int eventType) { return false; }

  @Override
  public final void c() {}
}
