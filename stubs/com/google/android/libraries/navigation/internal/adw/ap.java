// Stand-in for the builder of adw.aq (plain).
package com.google.android.libraries.navigation.internal.adw;

public final class ap extends com.google.android.libraries.navigation.internal.afb.bb {
  ap() {
    super(aq.a);
  }
}
