// Stand-in for the map tile model: an unpacked vector tile, with the parts that GlVectorTile reads.
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.ArrayList;
import java.util.List;

public class cq extends cc {
  /** The style ids the tile was packed with. */
  public byte[] r = new byte[0];
  public final ce b;
  public final com.google.android.libraries.navigation.internal.ady.an m;
  public final Points g_2 = new Points();
  public com.google.common.collect.ImmutableList j_2 = com.google.common.collect.ImmutableList.of();
  public int e_2;
  public com.google.common.collect.ImmutableList c = com.google.common.collect.ImmutableList.of();
  public com.google.common.collect.ImmutableList k_2 = com.google.common.collect.ImmutableList.of();
  /** Features to be drawn in z order; when empty, the groups are drawn as they come. */
  public final List<br> f = new ArrayList<>();
  public final List<br> groups = new ArrayList<>();
  public com.google.android.libraries.navigation.internal.adw.jr i;
  public com.google.android.libraries.navigation.internal.adw.bu[] l = new com.google.android.libraries.navigation.internal.adw.bu[0];
  public com.google.common.collect.ImmutableMap s = com.google.common.collect.ImmutableMap.of();
  public final Header header = new Header();

  public cq(com.google.android.libraries.navigation.internal.ady.an type, ce params, com.google.android.libraries.navigation.internal.of.as scheduler) {
    super(type, scheduler);
    this.b = params;
    this.m = type;
  }

  public Header b() {
    return header;
  }

  public cd h() {
    return b.a;
  }

  /** A cursor over the groups. */
  public cp k() {
    return new cp(groups);
  }

  /** The label points of the tile. */
  public static final class Points {
    public final List<com.google.android.libraries.navigation.internal.adw.ef> b = new ArrayList<>();
  }

  /** The tile header: b its presence bits, i the max age, h the expiry, l the version. */
  public static final class Header {
    public int b;
    public long i;
    public long h;
    public String l = "";
  }
}
