// Stand-in for Guava's Predicate under a readable name, extending it.
package com.google.android.libraries.navigation.internal.base;

public interface Predicate extends com.google.common.base.Predicate<Object>, java.util.function.Predicate<Object> {
  boolean apply(Object input);

  @Override
  default boolean test(Object input) {
    return apply(input);
  }
}
