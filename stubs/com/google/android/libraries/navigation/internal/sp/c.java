// Stand-in for the map UI settings (kept as given): d as set.
package com.google.android.libraries.navigation.internal.sp;

public class c {
  public boolean d;

  public void d(boolean value) {
    d = value;
  }
}
