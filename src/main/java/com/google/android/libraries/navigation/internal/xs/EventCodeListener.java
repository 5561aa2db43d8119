/*
 * Only stores the publisher and event code it was built with; both are final, package-visible and
 * set once in the constructor.
 */
package com.google.android.libraries.navigation.internal.xs;

/** The listener {@link EventPublisher} registers with its client for one event code. */
final class EventCodeListener implements com.google.android.libraries.navigation.internal.wo.f {
  final EventPublisher publisher;
  final com.google.android.libraries.navigation.internal.aco.b eventCode;

  EventCodeListener(EventPublisher publisher, com.google.android.libraries.navigation.internal.aco.b eventCode) {
    this.publisher = publisher;
    this.eventCode = eventCode;
  }
}
