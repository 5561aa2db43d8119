package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A layer of a tile: a() counts its elements and b() its bytes. */
interface g {
  int a();

  int b();
}
