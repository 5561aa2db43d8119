// Stand-in for route settings (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.aeh;

public class bm {
  public static class a {
    public int e;
  }
}
