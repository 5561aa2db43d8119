// Stand-in for the event of a mid-trip incident: a the mid-trip state, b the report, c its extra.
package com.google.android.libraries.navigation.internal.tk;

public class aa {
  public final Object a;
  public final com.google.android.libraries.navigation.internal.tu.d b;
  public final Object c;

  public aa(com.google.android.libraries.navigation.internal.dv.MidTripEventState state, com.google.android.libraries.navigation.internal.tu.d report, Object extra) {
    this.a = state;
    this.b = report;
    this.c = extra;
  }
}
