// Stand-in for the road stroke shader state of the GL renderer: the uniforms it is given (g the scale it is made with, h the stroke texture width set by a).
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

public class RoadStrokeShaderState extends com.google.android.libraries.geo.mapcore.renderer.ei {
  public float b;
  public final float[] d = new float[4];
  public float f;
  public float g;
  public float h;
  public float i = 1.0f;
  public float k;

  public RoadStrokeShaderState(Class<?> program, float scale) {
    this.g = scale;
  }

  public void a(int width) {
    h = width;
  }

  /** The shader program the state is for. */
  public static final class RoadShaderProgram {
    private RoadShaderProgram() {}
  }
}
