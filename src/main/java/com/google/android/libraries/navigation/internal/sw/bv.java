/*
 * Immutable pairing of a metric recorder with an alerts flag; both are fixed at construction and
 * read directly as package fields.
 */
package com.google.android.libraries.navigation.internal.sw;

/** How a report is alerted: recorder records its metrics, alerts says whether it alerts at all. */
final class bv {
  final com.google.android.libraries.navigation.internal.kl.MetricRecorder recorder;
  final boolean alerts;

  bv(com.google.android.libraries.navigation.internal.kl.MetricRecorder recorder, boolean alerts) {
    this.recorder = recorder;
    this.alerts = alerts;
  }
}
