// Stand-in for a style of the map engine's style table: what it was made from (a).
package com.google.android.libraries.navigation.internal.on;

public class aq {
  public final Object a;

  public aq(Object description) {
    this.a = description;
  }
}
