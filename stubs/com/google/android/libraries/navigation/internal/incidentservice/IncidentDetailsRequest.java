// Stand-in for the incident service's details request (a message, outside code; schema blank): the
// incident's id and whether details are asked for. Builder: IncidentDetailsRequestBuilder.
package com.google.android.libraries.navigation.internal.incidentservice;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;

public final class IncidentDetailsRequest extends GeneratedMessageLite {
  public static final IncidentDetailsRequest DEFAULT_INSTANCE = new IncidentDetailsRequest();
  public String incidentId = "";
  public boolean detailsEnabled;

  static {
    registerDefaultInstance(IncidentDetailsRequest.class, DEFAULT_INSTANCE);
  }

  private IncidentDetailsRequest() {}

  public static void enableDetails(IncidentDetailsRequest request) {
    request.detailsEnabled = true;
  }

  @Override
  public Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new IncidentDetailsRequest();
      case 5: return new IncidentDetailsRequestBuilder();
      case 6: return DEFAULT_INSTANCE;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(DEFAULT_INSTANCE);
      default: return null;
    }
  }
}
