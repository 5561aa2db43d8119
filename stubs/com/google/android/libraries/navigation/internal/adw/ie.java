// Stand-in for the builder of one stroke of a line style (colour, width x8, dashes, label) (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.adw;

public final class ie extends com.google.android.libraries.navigation.internal.afb.bb {
  public ie() {
    super(if_.a);
  }
}
