// Stand-in for Guava's Predicate under a readable name: apply is zo.as's a.
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.as;

public interface Predicate extends as<Object>, java.util.function.Predicate<Object> {
  boolean apply(Object input);

  @Override
  default boolean a(Object input) {
    return apply(input);
  }

  @Override
  default boolean test(Object input) {
    return apply(input);
  }
}
