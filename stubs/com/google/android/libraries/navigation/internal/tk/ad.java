// Stand-in for the request of an incident prompt: b_2 the report, d whether it may be voted on;
// h ends the prompt (plain state: ended).
package com.google.android.libraries.navigation.internal.tk;

public class ad {
  public final com.google.android.libraries.navigation.internal.tu.d b_2;
  public final boolean d;
  public boolean ended;

  public ad(com.google.android.libraries.navigation.internal.tu.d report, boolean votable) {
    this.b_2 = report;
    this.d = votable;
  }

  public void h() {
    ended = true;
  }
}
