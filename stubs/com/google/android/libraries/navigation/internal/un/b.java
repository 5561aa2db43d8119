// Stand-in for the route part of the map UI state: a the route shown.
package com.google.android.libraries.navigation.internal.un;

public class b {
  public final Object a;

  public b(Object route) {
    this.a = route;
  }
}
