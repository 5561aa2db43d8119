package com.google.android.libraries.navigation.internal.km;

/** Supplies the timer of an {@link aa}'s session; asked only when the timer is first used. */
final class z implements com.google.common.base.Supplier {
  private final aa a;

  z(aa session) {
    this.a = session;
  }

  @Override
  public Object get() {
    return a.a_2.b();
  }
}
