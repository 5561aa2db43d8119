// Stand-in for the parameters of a navigation session: a (static) builds them from travel parameters, a gives their travel mode.
package com.google.android.libraries.navigation.internal.sp;

public class d {
  private final com.google.android.libraries.navigation.internal.sv.d travel;

  private d(com.google.android.libraries.navigation.internal.sv.d travel) {
    this.travel = travel;
  }

  public static d a(com.google.android.libraries.navigation.internal.sv.d travel) {
    return new d(travel);
  }

  public com.google.android.libraries.navigation.internal.aeo.al a() {
    return travel.a;
  }
}
