package com.google.android.libraries.navigation.internal.sw;

/** Keys each registered incident type of the mid-trip incident lookup by itself. */
final class cn implements com.google.android.libraries.navigation.internal.zo.aa {
  @Override
  public final Object au(Object type) {
    return type;
  }
}
