// Stand-in for the feature options of a tile build: b tells whether an option's bit is set.
package com.google.android.libraries.navigation.internal.rt;

public class a {
  private final long bits;

  public a(long bits) {
    this.bits = bits;
  }

  public boolean b(long option) {
    return (bits & (1L << option)) != 0;
  }
}
