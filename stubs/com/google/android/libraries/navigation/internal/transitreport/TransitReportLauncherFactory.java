// Stand-in for the factory of transit report launchers.
package com.google.android.libraries.navigation.internal.transitreport;

public interface TransitReportLauncherFactory {
  TransitReportLauncher create();
}
