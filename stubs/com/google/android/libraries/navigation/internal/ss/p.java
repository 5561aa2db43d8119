// Stand-in for the event that a scout incident report is ready: a the report.
package com.google.android.libraries.navigation.internal.ss;

public class p {
  public final com.google.android.libraries.navigation.internal.tu.d a;

  public p(com.google.android.libraries.navigation.internal.tu.d report) {
    this.a = report;
  }
}
