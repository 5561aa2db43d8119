// Stand-in for Guava's Optional under a readable name: it hands on to zo.an.
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.an;

public final class OptionalValue<T> {
  private final an<T> value;

  private OptionalValue(an<T> value) {
    this.value = value;
  }

  /** The value held; null is refused. */
  public static <T> OptionalValue<T> of(T value) {
    return new OptionalValue<>(an.j(value));
  }

  public T orNull() {
    return value.f();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof OptionalValue && value.equals(((OptionalValue<?>) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }

  public void ifPresent(java.util.function.Consumer<? super T> consumer) {
    if (value.g()) {
      consumer.accept(value.c());
    }
  }

  public static <T> OptionalValue<T> absent() {
    return new OptionalValue<>(an.i(null));
  }
}
