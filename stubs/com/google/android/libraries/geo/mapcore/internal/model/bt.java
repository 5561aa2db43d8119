// Stand-in for the map tile model: the styles of a style key by level: g gives a level's (the last for higher levels), d the first, b how many; m marks it used.
package com.google.android.libraries.geo.mapcore.internal.model;

public class bt {
  private final ai[] levels;
  public boolean used;

  public bt(ai... levels) {
    this.levels = levels;
  }

  public int b() {
    return levels.length;
  }

  public ai d() {
    return g((byte) 0);
  }

  public ai g(byte level) {
    return levels.length == 0 ? ai.c : levels[Math.max(0, Math.min(level, levels.length - 1))];
  }

  public void m() {
    used = true;
  }
}
