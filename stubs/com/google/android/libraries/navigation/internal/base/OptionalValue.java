// Stand-in for Guava's Optional under a readable name: it hands on to it.
package com.google.android.libraries.navigation.internal.base;

import com.google.common.base.Optional;

public final class OptionalValue<T> {
  private final Optional<T> value;

  private OptionalValue(Optional<T> value) {
    this.value = value;
  }

  /** The value held; null is refused. */
  public static <T> OptionalValue<T> of(T value) {
    return new OptionalValue<>(Optional.of(value));
  }

  public T orNull() {
    return value.orNull();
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
    if (value.isPresent()) {
      consumer.accept(value.get());
    }
  }

  public static <T> OptionalValue<T> absent() {
    return new OptionalValue<>(Optional.fromNullable(null));
  }
}
