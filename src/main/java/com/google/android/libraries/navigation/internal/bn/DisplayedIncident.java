/*
 * Wraps one el incident in a public final field set by the constructor; IncidentDisplayFilter
 * reads that field from each map entry's value.
 */
package com.google.android.libraries.navigation.internal.bn;

/** An incident kept for display, as the value of an entry that IncidentDisplayFilter filters. */
public class DisplayedIncident {
   public final com.google.android.libraries.navigation.internal.aeh.el incident;

   public DisplayedIncident(com.google.android.libraries.navigation.internal.aeh.el incident) {
      this.incident = incident;
   }
}
