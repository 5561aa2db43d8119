// Stand-in for a route request of the navigation core that failed before it was sent (outside
// code): a its error code.
package com.google.android.libraries.navigation.internal.sy;

public class am extends Exception {
  public final com.google.android.libraries.navigation.internal.fs.c a;

  public am(com.google.android.libraries.navigation.internal.fs.c a) {
    super(String.valueOf(a));
    this.a = a;
  }
}
