package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Names the drawable tile class, when asked. */
final class TileClassNameSupplier implements com.google.android.libraries.navigation.internal.zo.br {
  @Override
  public Object a() {
    return GlVectorTile.class.getSimpleName();
  }
}
