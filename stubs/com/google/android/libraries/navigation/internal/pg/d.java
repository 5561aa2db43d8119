// Stand-in for a camera position: target j, zoom k, tilt l, bearing m and lens offset n.
package com.google.android.libraries.navigation.internal.pg;

import java.util.Objects;

public class d {
  public final Target j;
  public final float k;
  public final float l;
  public final float m;
  public final Lens n;

  public d(Target target, float zoom, float tilt, float bearing, Lens lens) {
    this.j = target;
    this.k = zoom;
    this.l = tilt;
    this.m = bearing;
    this.n = lens;
  }

  /** A copy of a camera position. */
  public static d c(d camera) {
    return new d(camera.j, camera.k, camera.l, camera.m, camera.n);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof d)) {
      return false;
    }
    d that = (d) other;
    return j.equals(that.j) && k == that.k && l == that.l && m == that.m && n.equals(that.n);
  }

  @Override
  public int hashCode() {
    return Objects.hash(j, k, l, m, n);
  }

  /** A point in world coordinates; i gives the squared distance to another. */
  public static final class Target {
    public final int x;
    public final int y;

    public Target(int x, int y) {
      this.x = x;
      this.y = y;
    }

    public float i(Target other) {
      float dx = x - other.x;
      float dy = y - other.y;
      return dx * dx + dy * dy;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Target && ((Target) other).x == x && ((Target) other).y == y;
    }

    @Override
    public int hashCode() {
      return 31 * x + y;
    }
  }

  /** The offset of the target from the view's center, as fractions of its size. */
  public static final class Lens {
    public final float b;
    public final float c;

    public Lens(float b, float c) {
      this.b = b;
      this.c = c;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Lens && ((Lens) other).b == b && ((Lens) other).c == c;
    }

    @Override
    public int hashCode() {
      return Objects.hash(b, c);
    }
  }
}
