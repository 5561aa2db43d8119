// Stand-in for the store of incident reports: a gives how a report is alerted, through the metric recorder it holds and whether it alerts (plain state).
package com.google.android.libraries.navigation.internal.sw;

public class bw {
  private final com.google.android.libraries.navigation.internal.kl.MetricRecorder recorder;
  public boolean alerts = true;

  public bw(com.google.android.libraries.navigation.internal.kl.MetricRecorder recorder) {
    this.recorder = recorder;
  }

  public bv a(com.google.android.libraries.navigation.internal.tu.d report) {
    return new bv(recorder, alerts);
  }
}
