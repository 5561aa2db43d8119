/*
 * Defines a message type with no fields and a single shared default instance. The switch in aP
 * gives back that instance, a new SafetyAdvisory, or a new dk, bb or bc built around the default.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dk;

/** A message with a blank schema. */
public final class SafetyAdvisory extends bi implements cz {
  public static final SafetyAdvisory DEFAULT_INSTANCE = new SafetyAdvisory();

  static {
    bi.F(SafetyAdvisory.class, DEFAULT_INSTANCE);
  }

  private SafetyAdvisory() {}

  @Override
  public final Object aP(int methodId, Object argument) {
    switch (methodId) {
      case 1:
        // Always byte 1, the same for every instance, because nothing stored in the object can
        // change it.
        return (byte) 1;
      case 3:
        return new dk(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new SafetyAdvisory();
      case 5:
        return new bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new bc(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
