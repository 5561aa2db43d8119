// Stand-in for the placement of callouts in the viewport.
package com.google.android.libraries.navigation.internal.callout;

public class aq {
  public final android.graphics.Rect a;
  public final Object b;

  public aq(android.graphics.Rect viewport, Object routeBounds) {
    this.a = viewport;
    this.b = routeBounds;
  }
}
