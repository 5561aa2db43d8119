// Stand-in for a step's maneuver in its guidance text (opaque).
package com.google.android.libraries.navigation.internal.guidancetext;

public class StepManeuver {
}
