// Stand-in for the options of a V3 callout renderable being built: a_2 its point.
package com.google.android.libraries.navigation.internal.qn;

public class c {
  public com.google.android.libraries.navigation.internal.of.x a_2;
}
