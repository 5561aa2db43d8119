// Stand-in for a shader state of the GL renderer: the zoom a and the style table, tile and settings given.
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public class GmmConfigurableTextureStyleIdShaderState
    extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public float a;
  public Object table;

  public void a(Object table, com.google.android.libraries.geo.mapcore.internal.model.ce tile,
      Object settings) {
    this.table = table;
  }
}
