// Stand-in for the builder of a directions update (agb.ak): ae builds it from the values given.
package com.google.android.libraries.navigation.internal.agb;

import com.google.android.libraries.navigation.internal.afb.bz;
import com.google.android.libraries.navigation.internal.afb.x;

public class aj {
  private final bz protos;
  private final x coordinates;
  private final long timestamp;

  public aj(bz protos, x coordinates, long timestamp) {
    this.protos = protos;
    this.coordinates = coordinates;
    this.timestamp = timestamp;
  }

  public ak ae() {
    return new ak(protos, coordinates, timestamp);
  }
}
