package com.google.android.libraries.navigation.internal.sw;

/** Keys each registered incident type of the scout report lookup by itself. */
final class cl implements com.google.android.libraries.navigation.internal.zo.aa {
  @Override
  public final Object au(Object type) {
    return type;
  }
}
