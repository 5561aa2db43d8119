package com.google.android.libraries.navigation.internal.bn;

/**
 * The listener of an incident marker: the markers it belongs to and the incident it stands for.
 */
final class x {
   final y a;
   final com.google.android.libraries.navigation.internal.aeh.el b;

   x(y markers, com.google.android.libraries.navigation.internal.aeh.el incident) {
      this.a = markers;
      this.b = incident;
   }
}
