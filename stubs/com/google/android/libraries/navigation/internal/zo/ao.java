// Stand-in for Guava's present Optional; a is the value held.
package com.google.android.libraries.navigation.internal.zo;

import com.google.common.base.Optional;

public final class ao<T> extends an<T> {
  public final T a;

  ao(T value) {
    this.a = value;
  }

  @Override
  Optional<T> value() {
    return Optional.of(a);
  }
}
