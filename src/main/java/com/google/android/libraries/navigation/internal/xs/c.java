package com.google.android.libraries.navigation.internal.xs;

/** A {@code wa.e} that keeps a {@code wi.h}. */
public final class c implements com.google.android.libraries.navigation.internal.wa.e {
  private final com.google.android.libraries.navigation.internal.wi.h source;

  /**
   * The given wi.h is kept as is, with no checks.
   */
  public c(com.google.android.libraries.navigation.internal.wi.h source) {
    this.source = source;
  }

}
