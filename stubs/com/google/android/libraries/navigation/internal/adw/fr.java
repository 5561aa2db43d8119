// Stand-in for the builder of adw.fs (plain).
package com.google.android.libraries.navigation.internal.adw;

public final class fr extends com.google.android.libraries.navigation.internal.afb.bd {
  fr() {
    super(fs.a);
  }
}
