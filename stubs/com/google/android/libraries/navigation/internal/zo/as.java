// Stand-in for Guava's Predicate.
package com.google.android.libraries.navigation.internal.zo;

public interface as<T> {
  boolean a(T input);
}
