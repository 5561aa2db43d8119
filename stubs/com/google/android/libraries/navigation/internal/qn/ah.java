// Stand-in for a group of renderables submitted together: their entries and the count given.
package com.google.android.libraries.navigation.internal.qn;

public class ah {
  public final java.util.Map a;
  public final int b;

  public ah(java.util.Map entries, int count) {
    this.a = entries;
    this.b = count;
  }
}
