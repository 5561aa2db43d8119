// Stand-in for a dimension value (outside code): g gives an amount in dp, i one in sp, kept as
// given.
package com.google.android.libraries.navigation.internal.nc;

import android.util.TypedValue;

public class a extends ap {
  public final int a;
  public final int b;

  public a() {
    this(0, TypedValue.COMPLEX_UNIT_DIP);
  }

  private a(int amount, int unit) {
    this.a = amount;
    this.b = unit;
  }

  public static a g(int dp) {
    return new a(dp, TypedValue.COMPLEX_UNIT_DIP);
  }

  public static a i(int sp) {
    return new a(sp, TypedValue.COMPLEX_UNIT_SP);
  }
}
