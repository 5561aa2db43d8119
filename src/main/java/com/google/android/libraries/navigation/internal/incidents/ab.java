package com.google.android.libraries.navigation.internal.incidents;

/**
 * A task that calls {@code d(true)} on its target.
 */
public final class ab implements Runnable {

  public final com.google.android.libraries.navigation.internal.sp.c a;

  public ab(com.google.android.libraries.navigation.internal.sp.c a) {
    this.a = a;
  }

  @Override
  public final void run() {
    // Reading ao.L initializes ao.
    int unused = ao.L;
    this.a.d(true);
  }
}
