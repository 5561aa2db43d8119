// Stand-in for Guava's AsyncFunction.
package com.google.android.libraries.navigation.internal.aat;

public interface t {
  bk a(Object input) throws Exception;
}
