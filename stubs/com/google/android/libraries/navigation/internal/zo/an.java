// Stand-in for Guava's Optional (base package under short names), handing on to it: a is absent,
// ao present.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Optional;

public abstract class an<T> {
  an() {}

  abstract Optional<T> value();

  /** The value held, or the absent instance for null. */
  public static <T> an<T> i(T value) {
    return value == null ? a.a : new ao<>(value);
  }

  /** The value held; null is refused. */
  public static <T> an<T> j(T value) {
    return new ao<>(Optional.of(value).get());
  }

  /** The same value as the java.util optional (null for absent). */
  public static <T> an<T> h(java.util.Optional<T> value) {
    return value == null ? null : i(value.orElse(null));
  }

  /** The value; fails when absent. */
  public final T c() {
    return value().get();
  }

  /** The value, or the default when absent. */
  public final T e(T defaultValue) {
    return value().or(defaultValue);
  }

  /** The value, or null when absent. */
  public final T f() {
    return value().orNull();
  }

  public final boolean g() {
    return value().isPresent();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof an && value().equals(((an<?>) other).value());
  }

  @Override
  public final int hashCode() {
    return value().hashCode();
  }

  @Override
  public final String toString() {
    return value().toString();
  }
}
