package com.google.android.libraries.navigation.internal.featureflags;

/** Holds the parameters of a feature; {@link #b} gives them. */
public final class r<T> {
  private final T a;

  public r(T parameters) {
    this.a = parameters;
  }

  public T b() {
    return a;
  }
}
