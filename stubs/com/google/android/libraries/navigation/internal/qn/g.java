// Stand-in for the builder of a label renderable's options.
package com.google.android.libraries.navigation.internal.qn;

public class g {
  com.google.android.libraries.navigation.internal.on.n label;
  r anchor;
  int priority;
  java.util.List corners;
  t useCase;

  public void b(com.google.android.libraries.navigation.internal.on.n label) {
    this.label = label;
  }

  public void c(r anchor) {
    this.anchor = anchor;
  }

  public void d(int priority) {
    this.priority = priority;
  }

  public void e(java.util.List corners) {
    this.corners = corners;
  }

  public void f(t useCase) {
    this.useCase = useCase;
  }

  public h g() {
    return new h(this);
  }
}
