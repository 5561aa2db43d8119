// Stand-in for Guava's FutureCallback: a is called on failure, b on success.
package com.google.android.libraries.navigation.internal.aat;

public interface at {
  void a(Throwable failure);

  void b(Object result);
}
