// Stand-in for the builder of a road context: its segments b (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeb;

public final class r extends com.google.android.libraries.navigation.internal.afb.bb {
  public r() {
    super(s.a);
  }
}
