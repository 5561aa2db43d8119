// Stand-in for the converter that turns a text maneuver into a guidance API maneuver that keeps it.
package com.google.android.libraries.navigation.internal.translation;

public class ManeuverConverter {
  public Object convert(Object value) {
    return new com.google.android.libraries.navigation.internal.guidanceapi.Maneuver(value);
  }
}
