// Stand-in for Guava's AsyncCallable.
package com.google.android.libraries.navigation.internal.aat;

public interface s {
  bk a() throws Exception;
}
