// Stand-in for the builder of a leg of a request (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class ky extends com.google.android.libraries.navigation.internal.afb.bb {
  public ky() {
    super(kz.a);
  }
}
