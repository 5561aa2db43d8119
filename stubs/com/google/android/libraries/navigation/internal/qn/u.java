// Stand-in for the builder of a V3 callout renderable's options.
package com.google.android.libraries.navigation.internal.qn;

public class u extends c {
  Object callout;
  Object corner;
  r anchor;
  int priority;
  java.util.List corners;
  t useCase;

  public void d(Object callout) {
    this.callout = callout;
  }

  public void e(com.google.android.libraries.navigation.internal.adw.b corner) {
    this.corner = corner;
  }

  public void f(r anchor) {
    this.anchor = anchor;
  }

  public void g(int priority) {
    this.priority = priority;
  }

  public void h(java.util.List corners) {
    this.corners = corners;
  }

  public void i(t useCase) {
    this.useCase = useCase;
  }

  public v j() {
    return new v(this);
  }
}
