package com.google.android.libraries.navigation.internal.xs;

/** The listener {@link p} registers with its client for one event code. */
final class o implements com.google.android.libraries.navigation.internal.wo.f {
  final p publisher;
  final com.google.android.libraries.navigation.internal.aco.b eventCode;

  o(p publisher, com.google.android.libraries.navigation.internal.aco.b eventCode) {
    this.publisher = publisher;
    this.eventCode = eventCode;
  }
}
