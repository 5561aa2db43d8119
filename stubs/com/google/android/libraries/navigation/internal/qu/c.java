// Stand-in for the map's resource ids: j is the road-stroke texture (a drawable of the app).
package com.google.android.libraries.navigation.internal.qu;

public final class c {
  /** src/main/res/drawable/road_stroke.png, pinned in res/values/road_stroke_public.xml. */
  public static final int j = 0x7f080407;

  private c() {}
}
