// Stand-in for a tile handle of the map engine: a is its number.
package com.google.android.libraries.navigation.internal.pr;

public class hf extends com.google.android.libraries.navigation.internal.on.av {
  public final int a;

  public hf(int a) {
    this.a = a;
  }
}
