// Stand-in for a RelativeLayout rule of the layout DSL (outside code): i places the view below the
// view of the given id; h and f are kept as given (no rule applied).
package com.google.android.libraries.navigation.internal.ms;

import android.widget.RelativeLayout;

public final class bx {
  private final int a;
  private final ca b;

  private bx(int verb, ca anchor) {
    this.a = verb;
    this.b = anchor;
  }

  public static bx f() {
    return new bx(-1, null);
  }

  public static bx h() {
    return new bx(-1, null);
  }

  public static bx i(ca anchor) {
    return new bx(RelativeLayout.BELOW, anchor);
  }

  void a(RelativeLayout.LayoutParams params) {
    if (a >= 0) {
      params.addRule(a, b.a);
    }
  }
}
