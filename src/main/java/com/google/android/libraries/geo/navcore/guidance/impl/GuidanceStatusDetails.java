/*
 * A field-less message type whose single default instance is created and passed with its class to
 * bi.F when the class loads; aP answers numbered requests.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dk;

/** The details message a {@link GuidanceStatusProto} carries as its status. */
public final class GuidanceStatusDetails extends bi implements cz {
  public static final GuidanceStatusDetails defaultInstance;

  static {
    GuidanceStatusDetails details = new GuidanceStatusDetails();
    defaultInstance = details;
    bi.F(GuidanceStatusDetails.class, details);
  }

  private GuidanceStatusDetails() {
  }

  @Override
  public final Object aP(int i, Object obj) {
    // Requests count from 1: i = 1 returns byte 1, while i = 2, i above 7 or i below 1 throw
    // NullPointerException.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new dk(defaultInstance, "", (Object[]) null);
      case 3:
        // Each call makes a fresh instance, while i = 6 returns the shared default.
        return new GuidanceStatusDetails();
      case 4:
        return new bb(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new bc(defaultInstance);
      default:
        throw new NullPointerException();
    }
  }
}
