// Stand-in for the dependency-injection DoubleCheck.lazy under a readable name: the value is asked
// for once, on first use.
package com.google.android.libraries.navigation.internal.inject;

import com.google.android.libraries.navigation.internal.agh.e;
import com.google.android.libraries.navigation.internal.agh.k;

public final class LazyProviders {
  private LazyProviders() {}

  public static <T> Provider<T> lazy(k<T> provider) {
    k<T> once = e.b(provider);
    return once::a;
  }
}
