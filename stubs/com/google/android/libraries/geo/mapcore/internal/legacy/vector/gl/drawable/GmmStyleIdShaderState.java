// Stand-in for a shader state of the GL renderer: the zoom a and the style table given.
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public class GmmStyleIdShaderState extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public float a;
  public Object table;

  public void a(Object table) {
    this.table = table;
  }
}
