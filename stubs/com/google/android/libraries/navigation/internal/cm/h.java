// Stand-in for a route's sections (a) and their restriction states (b), as given.
package com.google.android.libraries.navigation.internal.cm;

import com.google.android.libraries.navigation.internal.zq.ev;

public class h extends t {
  public final ev a;
  public final ev b;

  public h(ev sections, ev restrictions) {
    this.a = sections;
    this.b = restrictions;
  }
}
