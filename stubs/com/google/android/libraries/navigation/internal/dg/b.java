// Stand-in for the trip metrics: c() and a() each count a session start, kept as counts.
package com.google.android.libraries.navigation.internal.dg;

public class b {
  public int started;
  public int counted;

  public void c() {
    started++;
  }

  public void a() {
    counted++;
  }
}
