// Stand-in for the geometry helper of the GL renderer (opaque); the factory makes one.
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

public class GeometryUtil {
  private static final Factory FACTORY = new Factory();

  public static Factory getGeometryUtilFactory() {
    return FACTORY;
  }

  /** Makes geometry helpers. */
  public static final class Factory {
    public GeometryUtil a() {
      return new GeometryUtil();
    }
  }
}
