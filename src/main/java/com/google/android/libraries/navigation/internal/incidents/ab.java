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
    this.a.d(true);
  }
}
