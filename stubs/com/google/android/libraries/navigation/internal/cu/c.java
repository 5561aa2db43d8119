// Stand-in for the user's navigation feature preferences: three of them, as set.
package com.google.android.libraries.navigation.internal.cu;

public class c {
  public b a;
  public b b_2;
  public b c;

  public c(b a, b b2, b c) {
    this.a = a;
    this.b_2 = b2;
    this.c = c;
  }
}
