// Stand-in for the pick settings of a renderable (kept as given).
package com.google.android.libraries.navigation.internal.qt;

public class u {
  public final boolean pickable;
  public final boolean precise;
  public final m data;

  public u(boolean pickable, boolean precise, m data) {
    this.pickable = pickable;
    this.precise = precise;
    this.data = data;
  }
}
