// Stand-in for Guava's Supplier.
package com.google.android.libraries.navigation.internal.zo;

public interface br<T> {
  T a();
}
