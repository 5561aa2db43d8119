// Stand-in for the launcher of transit reports: the providers it reads.
package com.google.android.libraries.navigation.internal.transitreport;

import com.google.android.libraries.navigation.internal.inject.Provider;

public class TransitReportLauncher {
  public final Provider metricsManagerProvider;
  public final Provider transitDelayControllerProvider;

  public TransitReportLauncher(Provider metricsManagerProvider,
      Provider transitDelayControllerProvider) {
    this.metricsManagerProvider = metricsManagerProvider;
    this.transitDelayControllerProvider = transitDelayControllerProvider;
  }
}
