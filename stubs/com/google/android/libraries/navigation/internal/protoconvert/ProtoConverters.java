// Stand-in for the converters from positions to the point of a label position.
package com.google.android.libraries.navigation.internal.protoconvert;

import com.google.android.libraries.navigation.internal.geometry.GeoLatLng;
import com.google.android.libraries.navigation.internal.geometry.StepDescription;

public final class ProtoConverters {
  private ProtoConverters() {}

  public static GeoLatLng toPointProto(StepDescription step) {
    return step.latLng;
  }
}
