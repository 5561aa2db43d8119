// Stand-in for the map tile model: a raster tile: its image b_2 in format c_2, version f, feature names d and ids e.
package com.google.android.libraries.geo.mapcore.internal.model;

public class ac extends cc {
  public byte[] b_2;
  public int c_2;
  public int f;
  public com.google.common.collect.ImmutableList d = com.google.common.collect.ImmutableList.of();
  public com.google.common.collect.ImmutableList e = com.google.common.collect.ImmutableList.of();

  public ac(com.google.android.libraries.navigation.internal.ady.an type, com.google.android.libraries.navigation.internal.of.as scheduler, byte[] image, int format) {
    super(type, scheduler);
    this.b_2 = image;
    this.c_2 = format;
  }
}
