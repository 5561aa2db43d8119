// Stand-in for the updater of an incident report: o sets the scout flag, l builds the report.
package com.google.android.libraries.navigation.internal.tu;

public interface c {
  void o(boolean scout);

  d l();
}
