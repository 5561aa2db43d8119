// Stand-in for a camera position builder: a() builds the position set so far (the origin at zoom
// 0 when nothing is set).
package com.google.android.libraries.navigation.internal.pg;

public class f {
  public d.Target target = new d.Target(0, 0);
  public float zoom;

  public d a() {
    return new d(target, zoom, 0f, 0f, new d.Lens(0f, 0f));
  }
}
