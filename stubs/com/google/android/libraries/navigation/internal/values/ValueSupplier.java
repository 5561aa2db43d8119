// Stand-in for a supplier of a value.
package com.google.android.libraries.navigation.internal.values;

public interface ValueSupplier {
  Object get();
}
