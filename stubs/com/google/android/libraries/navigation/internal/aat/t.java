// Stand-in for Guava's AsyncFunction.
package com.google.android.libraries.navigation.internal.aat;

public interface t<I, O> {
  bk<O> a(I input) throws Exception;
}
