package com.google.android.libraries.navigation.internal.incidents;

/**
 * Maps a result into {@code ba.h} of whether it is non-null and {@code b()} holds.
 */
public final class ac implements com.google.android.libraries.navigation.internal.aat.t {

  @Override
  public final com.google.android.libraries.navigation.internal.aat.bk a(Object last) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) last;
    return com.google.android.libraries.navigation.internal.aat.ba.h(
        result != null && result.b());
  }
}
