// Stand-in for a label renderable of the map: its renderer and options; e hands it its group, c cancels it.
package com.google.android.libraries.navigation.internal.qn;

public class ai implements ak {
  public final Object renderer;
  public final h options;
  public Object group;
  public boolean cancelled;

  @Override
  public Object a() {
    return this;
  }

  @Override
  public Object b() {
    return options;
  }

  @Override
  public void c() {
    cancelled = true;
  }

  @Override
  public void e(Object group) {
    this.group = group;
  }

  public ai(Object renderer, h options) {
    this.renderer = renderer;
    this.options = options;
    if (renderer instanceof w) {
      ((w) renderer).renderables.add(this);
    }
  }
}
