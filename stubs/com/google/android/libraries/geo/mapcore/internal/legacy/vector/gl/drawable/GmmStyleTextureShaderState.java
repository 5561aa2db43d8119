// Stand-in for a shader state of the GL renderer: the zoom a.
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public class GmmStyleTextureShaderState extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public float a;
}
