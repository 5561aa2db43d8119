// Stand-in for the controller of transit delay reports: counts the transit alerts shown.
package com.google.android.libraries.navigation.internal.transitdelay;

public class ReportTransitDelayController {
  public int alertsShown;

  public void onTransitAlertShown() {
    alertsShown++;
  }
}
