// Stand-in for a transit report about a notice (kept as given).
package com.google.android.libraries.navigation.internal.transitreport;

import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;

public final class TransitReport {
  public final OptionalValue controller;
  public final Notice notice;

  public TransitReport(OptionalValue controller, Notice notice) {
    this.controller = controller;
    this.notice = notice;
  }
}
