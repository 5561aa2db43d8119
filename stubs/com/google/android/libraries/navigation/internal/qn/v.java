// Stand-in for the options of a V3 callout renderable (as given).
package com.google.android.libraries.navigation.internal.qn;

public class v {
  public final Object callout;
  public final Object corner;
  public final r anchor;
  public final int priority;
  public final java.util.List corners;
  public final t useCase;
  public final com.google.android.libraries.navigation.internal.of.x point;

  v(u builder) {
    this.callout = builder.callout;
    this.corner = builder.corner;
    this.anchor = builder.anchor;
    this.priority = builder.priority;
    this.corners = builder.corners;
    this.useCase = builder.useCase;
    this.point = builder.a_2;
  }

  public static u j() {
    return new u();
  }
}
