/*
 * get() returns the shared Boolean.FALSE constant, typed as Object, and keeps no state of its own.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.common.base.Supplier;

/** A provider class that always provides {@link Boolean#FALSE}. */
public final class FalseSupplier implements Supplier<Object> {
  @Override
  public final Object get() { return Boolean.FALSE; }
}
