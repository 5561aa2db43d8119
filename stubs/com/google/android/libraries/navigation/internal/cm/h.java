// Stand-in for a route's sections (a) and their restriction states (b), as given.
package com.google.android.libraries.navigation.internal.cm;

import com.google.common.collect.ImmutableList;

public class h extends t {
  public final ImmutableList a;
  public final ImmutableList b;

  public h(ImmutableList sections, ImmutableList restrictions) {
    this.a = sections;
    this.b = restrictions;
  }
}
