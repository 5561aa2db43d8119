// Stand-in for an incident report built from an incident (I): its id is the incident's identity, scout whether it is a scout report.
package com.google.android.libraries.navigation.internal.tu;

public class d extends b {
  public com.google.android.libraries.navigation.internal.aeh.el incident;
  public boolean scout;

  public static d I(com.google.android.libraries.navigation.internal.aeh.el incident) {
    d report = new d();
    report.incident = incident;
    report.a = System.identityHashCode(incident);
    return report;
  }
}
