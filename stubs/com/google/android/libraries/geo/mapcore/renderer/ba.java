// Stand-in for the map renderer: a fade: a is its start time, b its duration.
package com.google.android.libraries.geo.mapcore.renderer;

public final class ba {
  public long a;
  public long b;

  public void b(long start, long duration) {
    a = start;
    b = duration;
  }
}
