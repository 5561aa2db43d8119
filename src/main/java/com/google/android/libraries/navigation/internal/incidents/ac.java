package com.google.android.libraries.navigation.internal.incidents;

/**
 * Maps a result into {@code ba.h} of whether it is non-null and {@code b()} holds.
 */
public final class ac implements com.google.common.util.concurrent.AsyncFunction {

  @Override
  public final com.google.common.util.concurrent.ListenableFuture apply(Object last) {
    com.google.android.libraries.navigation.internal.sy.ar result =
        (com.google.android.libraries.navigation.internal.sy.ar) last;
    return com.google.common.util.concurrent.Futures.immediateFuture(
        result != null && result.b());
  }
}
