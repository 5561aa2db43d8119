// Stand-in for a style of the V3 callouts: what it was made from (a).
package com.google.android.libraries.navigation.internal.oq;

public class f {
  public final Object a;

  public f(Object description) {
    this.a = description;
  }
}
