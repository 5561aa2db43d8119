// Stand-in for the event of route metrics (outside code): by route id, the time left, the distance
// left and the distance travelled, as given.
package com.google.android.libraries.navigation.internal.bo;

import android.util.LongSparseArray;

public class bk {
  public final LongSparseArray durations;
  public final LongSparseArray distances;
  public final LongSparseArray traveled;

  public bk(LongSparseArray durations, LongSparseArray distances, LongSparseArray traveled) {
    this.durations = durations;
    this.distances = distances;
    this.traveled = traveled;
  }
}
