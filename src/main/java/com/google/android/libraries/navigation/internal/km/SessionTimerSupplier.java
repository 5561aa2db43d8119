/*
 * Guava Supplier that, on each get(), calls b() on the delegate of the wrapped PausableSession and
 * returns the result without caching it here.
 */
package com.google.android.libraries.navigation.internal.km;

/**
 * Supplies the timer of a {@link PausableSession}'s session; asked only when the timer is first
 * used.
 */
final class SessionTimerSupplier implements com.google.common.base.Supplier {
  private final PausableSession session;

  SessionTimerSupplier(PausableSession session) {
    this.session = session;
  }

  @Override
  public Object get() {
    return session.delegate.b();
  }
}
