// Stand-in for the incident service's details reply (outside code): its entries.
package com.google.android.libraries.navigation.internal.incidentservice;

public class IncidentDetailsResponse {
  public java.util.List<IncidentDetailsEntry> entries = new java.util.ArrayList<>();
}
