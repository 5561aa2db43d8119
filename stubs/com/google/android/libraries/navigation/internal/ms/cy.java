// Stand-in for the binding of a computed value shared by layouts (outside code): b hands the value
// on.
package com.google.android.libraries.navigation.internal.ms;

public final class cy {
  private cy() {}

  public static db b(db value) {
    return value;
  }
}
