/*
 * Pairs the IncidentMarkers that built a vertex with the segment it came from; IncidentMarkers.a
 * makes one per vertex and passes it to k.
 */
package com.google.android.libraries.navigation.internal.bn;

/**
 * The listener of an incident marker: the markers it belongs to and the incident it stands for.
 */
final class IncidentMarkerListener {
   final IncidentMarkers a;
   final com.google.android.libraries.navigation.internal.aeh.el b;

   IncidentMarkerListener(IncidentMarkers markers, com.google.android.libraries.navigation.internal.aeh.el incident) {
      this.a = markers;
      this.b = incident;
   }
}
