// Stand-in for the map renderer: a texture: d is its 3x3 transform, e its version; d(raw) sets its data; e() tells it has none.
package com.google.android.libraries.geo.mapcore.renderer;

public final class fb {
  public final String name;
  public final com.google.android.libraries.navigation.internal.rp.b d =
      new com.google.android.libraries.navigation.internal.rp.b();
  public int e;
  public cu data;

  public fb(String name, Object source, int wrapS, int wrapT) {
    this.name = name;
  }

  public void d(cu raw) {
    data = raw;
  }

  public boolean e() {
    return data == null;
  }
}
