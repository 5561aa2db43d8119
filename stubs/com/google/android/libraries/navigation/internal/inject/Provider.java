// Stand-in for the dependency-injection Provider under its readable name: get() is agh.k's a().
package com.google.android.libraries.navigation.internal.inject;

import com.google.android.libraries.navigation.internal.agh.k;

public interface Provider<T> extends k<T> {
  T get();

  @Override
  default T a() {
    return get();
  }
}
