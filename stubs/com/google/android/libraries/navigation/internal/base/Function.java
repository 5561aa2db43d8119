// Stand-in for Guava's Function under a readable name: apply is zo.aa's au.
package com.google.android.libraries.navigation.internal.base;

import com.google.android.libraries.navigation.internal.zo.aa;

public interface Function extends aa<Object, Object>, java.util.function.Function<Object, Object> {
  @Override
  default Object au(Object input) {
    return apply(input);
  }
}
