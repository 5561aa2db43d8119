// Stand-in for a route section to fit: the path a, from distance b to distance c along it.
package com.google.android.libraries.navigation.internal.uh;

public class r {
  public final com.google.android.libraries.navigation.internal.bo.bg a;
  public final int b;
  public final int c;

  public r(com.google.android.libraries.navigation.internal.bo.bg path, int start, int end) {
    this.a = path;
    this.b = start;
    this.c = end;
  }
}
