// Stand-in for a lazily provided value: get asks the provider once, on first use (agh.e).
package com.google.android.libraries.navigation.internal.lazyvalue;

import com.google.android.libraries.navigation.internal.agh.k;

public class LazyValue<T> {
  private final k<T> once;

  public LazyValue(k<T> provider) {
    this.once = com.google.android.libraries.navigation.internal.agh.e.b(provider);
  }

  public T get() {
    return once.a();
  }
}
