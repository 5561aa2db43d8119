// Stand-in for a shader state of the GL renderer: the fade b and the a style ids in c (each id as two halves).
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

public class GmmTextureStyleIdShaderState extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public int a;
  public final com.google.android.libraries.geo.mapcore.renderer.ba b =
      new com.google.android.libraries.geo.mapcore.renderer.ba();
  public final int[] c = new int[8];
}
