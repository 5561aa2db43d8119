// Stand-in for Guava's Function.
package com.google.android.libraries.navigation.internal.zo;

public interface aa<F, T> {
  T au(F input);
}
