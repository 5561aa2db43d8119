// Stand-in for a thread check run before stored data is loaded; the stand-in allows every thread.
package com.google.android.libraries.navigation.internal.hy;

public class c {
  public void a() {}
}
