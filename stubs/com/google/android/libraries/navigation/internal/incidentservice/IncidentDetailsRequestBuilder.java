// Stand-in for the builder of the incident service's details request (outside code).
package com.google.android.libraries.navigation.internal.incidentservice;

public final class IncidentDetailsRequestBuilder
    extends com.google.android.libraries.navigation.internal.proto.MessageBuilder {
  public IncidentDetailsRequestBuilder() {
    super(IncidentDetailsRequest.DEFAULT_INSTANCE);
  }

  public IncidentDetailsRequestBuilder setIncidentId(String id) {
    if (!instance.isMutable()) {
      copyOnWriteInternal();
    }
    ((IncidentDetailsRequest) instance).incidentId = id;
    return this;
  }
}
