package com.google.android.libraries.navigation.internal.sw;

/** How a report is alerted: a records its metrics, b says whether it alerts at all. */
final class bv {
  final com.google.android.libraries.navigation.internal.kl.a a;
  final boolean b;

  bv(com.google.android.libraries.navigation.internal.kl.a recorder, boolean alerts) {
    this.a = recorder;
    this.b = alerts;
  }
}
