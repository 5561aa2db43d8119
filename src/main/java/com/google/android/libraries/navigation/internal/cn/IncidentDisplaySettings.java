/*
 * Holds one settings object, fixed at construction and read through the public final field; it
 * implements cm.m and adds no methods of its own.
 */
package com.google.android.libraries.navigation.internal.cn;

/** The incident-display settings of a route: settings gives the current client parameters. */
public final class IncidentDisplaySettings implements com.google.android.libraries.navigation.internal.cm.m {
   public final com.google.android.libraries.navigation.internal.bl.ai settings;

   public IncidentDisplaySettings(com.google.android.libraries.navigation.internal.bl.ai settings) {
      this.settings = settings;
   }
}
