// Stand-in for the options of a label renderable (as given).
package com.google.android.libraries.navigation.internal.qn;

public class h {
  public final com.google.android.libraries.navigation.internal.on.n label;
  public final r anchor;
  public final int priority;
  public final java.util.List corners;
  public final t useCase;

  h(g builder) {
    this.label = builder.label;
    this.anchor = builder.anchor;
    this.priority = builder.priority;
    this.corners = builder.corners;
    this.useCase = builder.useCase;
  }

  public static g g() {
    return new g();
  }
}
