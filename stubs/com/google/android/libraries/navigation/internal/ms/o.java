// Stand-in for a computed value passed to a layout modifier (outside code), kept as given.
package com.google.android.libraries.navigation.internal.ms;

public final class o {
  public final db a;

  public o(db value) {
    this.a = value;
  }
}
