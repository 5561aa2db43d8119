// Stand-in for the z offset of an injected layer: a and b.
package com.google.android.libraries.navigation.internal.on;

public class w {
  public final long a;
  public final long b;

  public w(long a, long b) {
    this.a = a;
    this.b = b;
  }
}
