package com.google.android.libraries.navigation.internal.routelabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The route's callouts: its incidents and turn callouts, the style table its styles (b) come from
 * (a_2) and its pending work (c_2, guarded by this). c() stops it taking more.
 */
public final class by {
  public final com.google.android.libraries.navigation.internal.on.ax a_2;
  public final List b = new ArrayList();
  public final List c_2 = new ArrayList();
  public final List d;
  public final List e;
  public final boolean f;
  public boolean stopped;

  public by(List incidents, List turnCallouts, Object loader, Object labels,
      com.google.android.libraries.navigation.internal.on.ax styles, boolean v3) {
    this.d = incidents;
    this.e = turnCallouts;
    this.a_2 = styles;
    this.f = v3;
  }

  public final synchronized void c() {
    stopped = true;
  }
}
