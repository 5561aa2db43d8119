/*
 * Identity function: apply returns its argument unchanged, so each type is its own key.
 */
package com.google.android.libraries.navigation.internal.sw;

/** Keys each registered incident type of the mid-trip incident lookup by itself. */
final class cn implements com.google.common.base.Function {
  @Override
  public final Object apply(Object type) {
    return type;
  }
}
