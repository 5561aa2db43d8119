package com.google.android.libraries.navigation.internal.dv;

/** Provides the {@link a} it was given. */
public final class b implements com.google.android.libraries.navigation.internal.agh.f<a> {
  private final a value;

  public b(a value) {
    this.value = value;
  }

  @Override
  public a a() {
    return value;
  }
}
