/*
 * RouteUpdateIncidentSender calls this with each first-path incident, once per incident id per
 * throttle.
 */
package com.google.android.libraries.navigation.internal.sw;

/** Receives the mid-trip incident events that {@link RouteUpdateIncidentSender} sends. */
public interface MidTripIncidentSink {
  void a(com.google.android.libraries.navigation.internal.tk.aa event);
}
