package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.zo.br;

/** A provider class that always provides the integer zero. */
public final class d implements br<Object> {
  @Override
  public final Object a() {
    // The int is autoboxed, so callers receive an Integer zero.
    return 0;
  }
}
