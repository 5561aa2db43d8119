// Stand-in for a directions update from the server: c its route protos, d its coordinates, e its
// timestamp (kept as given).
package com.google.android.libraries.navigation.internal.agb;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.x;

public class ak {
  public final bz c;
  public final x d;
  public final long e;

  public ak(bz protos, x coordinates, long timestamp) {
    this.c = protos;
    this.d = coordinates;
    this.e = timestamp;
  }
}
