package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A layer of a tile: a() counts its elements and b() its bytes. */
interface TileLayer {
  int a();

  int b();
}
