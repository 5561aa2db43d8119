// Stand-in for a shader state of the GL renderer: the zoom a, the pixel sizes b and c and the inverse pixel scale d.
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public class PointGeometryShaderState extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public float a;
  public float b;
  public float c;
  public float d;
}
