package com.google.android.libraries.navigation.internal.km;

/** Supplies the timer of an {@link aa}'s session; asked only when the timer is first used. */
final class z implements com.google.common.base.Supplier {
  private final aa session;

  z(aa session) {
    this.session = session;
  }

  @Override
  public Object get() {
    return session.delegate.b();
  }
}
