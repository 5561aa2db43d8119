// Stand-in for the builder of adw.fg (plain).
package com.google.android.libraries.navigation.internal.adw;

public final class fd extends com.google.android.libraries.navigation.internal.afb.bb {
  fd() {
    super(fg.a);
  }
}
