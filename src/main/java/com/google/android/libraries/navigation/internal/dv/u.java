package com.google.android.libraries.navigation.internal.dv;

/** Provides the {@link t} it was given. */
public final class u implements com.google.android.libraries.navigation.internal.agh.f<t> {
  private final t value;

  public u(t value) {
    this.value = value;
  }

  @Override
  public t a() {
    return value;
  }
}
