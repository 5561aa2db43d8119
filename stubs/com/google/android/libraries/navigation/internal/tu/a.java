// Stand-in for the updater of an incident report: a copy of the report with the flags set.
package com.google.android.libraries.navigation.internal.tu;

public class a implements c {
  private final d report;
  private boolean scout;

  public a(d report) {
    this.report = report;
    this.scout = report.scout;
  }

  @Override
  public void o(boolean scout) {
    this.scout = scout;
  }

  @Override
  public d l() {
    d copy = new d();
    copy.a = report.a;
    copy.incident = report.incident;
    copy.scout = scout;
    return copy;
  }
}
