package com.google.android.libraries.navigation.internal.km;

import com.google.android.libraries.navigation.internal.kk.j;
import com.google.android.libraries.navigation.internal.kk.k;
import com.google.android.libraries.navigation.internal.kk.o;

/**
 * The metrics of a trip session's start: its travel mode (a), each start (c), and each start in
 * mode fa.b (d) or in any other mode (e).
 */
public final class af {
  public static final y a = new y("TripSessionTravelMode", v.PERFORMANCE) {
    @Override
    public Object a(o ray) {
      return new k();
    }
  };

  public static final y c = events("TripSessionStarts");

  public static final y d = events("TripSessionStartsInModeB");

  public static final y e = events("TripSessionStartsInOtherModes");

  private af() {}

  private static y events(String name) {
    return new y(name, v.PERFORMANCE) {
      @Override
      public Object a(o ray) {
        return new j();
      }
    };
  }
}
