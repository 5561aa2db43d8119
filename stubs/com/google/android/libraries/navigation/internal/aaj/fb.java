// Stand-in for the options of a trip session (kept as set): mode z, travel mode A, reporting kinds
// e and d, limits l, m, n, values o and y, and the offset range j..k.
package com.google.android.libraries.navigation.internal.aaj;

public class fb {
  public int z;
  public int A;
  public boolean e;
  public boolean d;
  public int l;
  public int m;
  public int n;
  public int o;
  public int y;
  public int j;
  public int k;
}
