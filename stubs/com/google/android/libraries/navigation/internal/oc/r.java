// Stand-in for step stats: a value and an elapsed time; r() gives a builder.
package com.google.android.libraries.navigation.internal.oc;

public class r {
  public final int a;
  public final long b;

  r(int value, long elapsed) {
    this.a = value;
    this.b = elapsed;
  }

  public static p r() {
    return new p();
  }
}
