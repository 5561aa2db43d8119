// Stand-in for the builder of a list of incident icons (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class ae extends com.google.android.libraries.navigation.internal.afb.bb {
  public ae() {
    super(ah.a);
  }
}
