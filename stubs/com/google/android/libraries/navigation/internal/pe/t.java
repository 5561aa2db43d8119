// Stand-in for the camera of the map, keeping what it is set to: c fills its view vector.
package com.google.android.libraries.navigation.internal.pe;

public class t {
  public final float[] vector = new float[3];
  public final Position position = new Position();
  public final View view = new View();
  public int height = 1;
  public float width = 1f;
  public float pixelScale = 1f;
  public float scale = 1f;

  public void c(float[] out) {
    System.arraycopy(vector, 0, out, 0, 3);
  }

  public Position w() {
    return position;
  }

  public View v() {
    return view;
  }

  public int s() {
    return height;
  }

  public float r() {
    return width;
  }

  public float n() {
    return pixelScale;
  }

  public float o() {
    return scale;
  }

  public Object x() {
    return this;
  }

  /** The camera position: k is its zoom. */
  public static final class Position {
    public float k;
  }

  /** The camera view: c is its state. */
  public static final class View {
    public final com.google.android.libraries.navigation.internal.of.l c = new com.google.android.libraries.navigation.internal.of.l();
  }
}
