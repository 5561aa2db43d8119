/*
 * Message class with no fields. Its shared DEFAULT_INSTANCE is built and handed to bi.F during
 * class initialization, and aP answers numeric ids without reading argument.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dk;

/** A message with a blank schema. */
public final class AlertSettings extends bi implements cz {
  public static final AlertSettings DEFAULT_INSTANCE = new AlertSettings();

  static {
    // The field initializer above runs first, in source order, so bi.F always receives a built
    // instance, never null.
    bi.F(AlertSettings.class, DEFAULT_INSTANCE);
  }

  private AlertSettings() {}

  @Override
  public final Object aP(int methodId, Object argument) {
    switch (methodId) {
      case 1:
        return (byte) 1;
      case 3:
        return new dk(DEFAULT_INSTANCE, "", new Object[0]);
      case 4:
        return new AlertSettings();
      case 5:
        return new bb(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new bc(DEFAULT_INSTANCE);
      default:
        // Ids outside 1 and 3 through 7, such as 0 or 8, throw here instead of returning null.
        throw new UnsupportedOperationException();
    }
  }
}
