/*
 * Keeps one a, fixed at construction in its final context field.
 */
package com.google.android.libraries.navigation.internal.mz;

/** The binder of this package's binding context {@link a}. */
final class i {
  final a context;

  i(a context) {
    this.context = context;
  }
}
