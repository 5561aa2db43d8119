// Stand-in for the builder of adw.ef (plain).
package com.google.android.libraries.navigation.internal.adw;

public final class dy extends com.google.android.libraries.navigation.internal.afb.bb {
  dy() {
    super(ef.a);
  }
}
