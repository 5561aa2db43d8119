// Stand-in for the builder of the details of an incident with icon importance (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeh;

public final class fl extends com.google.android.libraries.navigation.internal.afb.bb {
  public fl() {
    super(fm.a);
  }
}
