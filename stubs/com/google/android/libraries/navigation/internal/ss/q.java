// Stand-in for the event that asks to switch from free to guided navigation: a the step, b the route state, c the traffic report.
package com.google.android.libraries.navigation.internal.ss;

public class q implements com.google.android.libraries.navigation.internal.hu.a {
  public final com.google.android.libraries.navigation.internal.bo.ck a;
  public final com.google.android.libraries.navigation.internal.bo.bh b;
  public final com.google.android.libraries.navigation.internal.aeh.jf c;

  public q(com.google.android.libraries.navigation.internal.bo.ck a, com.google.android.libraries.navigation.internal.bo.bh b, com.google.android.libraries.navigation.internal.aeh.jf c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public boolean a() {
    return false;
  }

  @Override
  public boolean at() {
    return false;
  }
}
