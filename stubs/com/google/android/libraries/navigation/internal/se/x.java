// Stand-in for a route segment: its endpoints a.
package com.google.android.libraries.navigation.internal.se;

import java.util.List;

public class x {
  public final List a;

  public x(List endpoints) {
    this.a = endpoints;
  }
}
