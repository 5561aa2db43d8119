/*
 * get() uses no state and returns an Object, so callers must cast the result to Integer.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.common.base.Supplier;

/** A provider class that always provides the integer zero. */
public final class ZeroSupplier implements Supplier<Object> {
  @Override
  public final Object get() {
    // The int is autoboxed, so callers receive an Integer zero.
    return 0;
  }
}
