// Stand-in for a failed route request of the navigation core (outside code): e its error code.
package com.google.android.libraries.navigation.internal.sy;

public class al extends Exception {
  public final com.google.android.libraries.navigation.internal.fs.c e;

  public al(com.google.android.libraries.navigation.internal.fs.c e) {
    super(String.valueOf(e));
    this.e = e;
  }
}
