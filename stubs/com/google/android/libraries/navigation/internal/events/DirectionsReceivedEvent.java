// Stand-in for the event of directions received (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.events;

public class DirectionsReceivedEvent {
  public final Object metrics;
  public final Object request;
  public final com.google.android.libraries.navigation.internal.proto.DirectionsResponse response;

  public DirectionsReceivedEvent(Object metrics, Object request, com.google.android.libraries.navigation.internal.proto.DirectionsResponse response) {
    this.metrics = metrics;
    this.request = request;
    this.response = response;
  }
}
