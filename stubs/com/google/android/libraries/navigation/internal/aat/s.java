// Stand-in for Guava's AsyncCallable.
package com.google.android.libraries.navigation.internal.aat;

public interface s<V> {
  bk<V> a() throws Exception;
}
