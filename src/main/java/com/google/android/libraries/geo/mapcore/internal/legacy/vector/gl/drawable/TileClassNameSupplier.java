/*
 * Supplies the simple class name of GlVectorTile lazily, computed anew on each get.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Names the drawable tile class, when asked. */
final class TileClassNameSupplier implements com.google.common.base.Supplier {
  @Override
  public Object get() {
    return GlVectorTile.class.getSimpleName();
  }
}
