// Stand-in for the map renderer: a shader uniform; a(value) sets a.
package com.google.android.libraries.geo.mapcore.renderer;

public final class fa {
  public float a;

  public void a(float value) {
    a = value;
  }
}
