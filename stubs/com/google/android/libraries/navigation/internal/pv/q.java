// Stand-in for the indoor batch of a tile: its id, its lines b and areas c, d active, e_2 its pool.
package com.google.android.libraries.navigation.internal.pv;

import java.util.ArrayList;
import java.util.List;

public class q {
  public final long id;
  public final List<Object> b = new ArrayList<>();
  public final List<Object> c = new ArrayList<>();
  public boolean d;
  public final com.google.android.libraries.navigation.internal.pr.gu e_2;

  public q(long id, com.google.android.libraries.navigation.internal.pr.gu pool) {
    this.id = id;
    this.e_2 = pool;
  }
}
