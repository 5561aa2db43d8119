package com.google.android.libraries.navigation.internal.km;

/** Supplies the timer of an {@link aa}'s session; asked only when the timer is first used. */
final class z implements com.google.android.libraries.navigation.internal.zo.br {
  private final aa session;

  z(aa session) {
    this.session = session;
  }

  @Override
  public Object a() {
    return session.delegate.b();
  }
}
