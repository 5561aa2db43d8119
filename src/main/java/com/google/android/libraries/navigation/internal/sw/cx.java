/*
 * Mutable holder used by the state listener. lastForwardedId starts empty and is the only field
 * that can be reassigned. The two filters, the hint receiver and the enabled flag are fixed at
 * construction. wantsHints only reports the enabled flag that was passed in.
 */
package com.google.android.libraries.navigation.internal.sw;

import java.util.Optional;

/**
 * The state {@link NavigationStateListener} works on: lastForwardedId the metadata id last
 * forwarded, e and f the traffic report filters whose pending reports each state event takes,
 * hintReceiver the receiver of the hints.
 */
final class cx {
  Optional<String> lastForwardedId = Optional.empty();
  final TrafficReportFilter e;
  final TrafficReportFilter f;
  final com.google.android.libraries.navigation.internal.vy.c hintReceiver;
  private final boolean enabled;

  cx(TrafficReportFilter e, TrafficReportFilter f, com.google.android.libraries.navigation.internal.vy.c hintReceiver, boolean enabled) {
    this.e = e;
    this.f = f;
    this.hintReceiver = hintReceiver;
    this.enabled = enabled;
  }

  /** Whether hints are wanted at all. */
  final boolean wantsHints() {
    return enabled;
  }
}
