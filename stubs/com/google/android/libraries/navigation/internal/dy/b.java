// Stand-in for a search result shown on the map: a its render data, c and d its stop, e and f its
// layer and marker flags, g and h its optional parts.
package com.google.android.libraries.navigation.internal.dy;

import java.util.Optional;

public class b implements g {
  public com.google.android.libraries.navigation.internal.bo.bh a;
  public com.google.android.libraries.navigation.internal.bs.e c;
  public Optional d = Optional.empty();
  public boolean e;
  public boolean f;
  public Optional g = Optional.empty();
  public Optional h = Optional.empty();
}
