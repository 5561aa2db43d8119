// Stand-in for a layer of the map data proto: c its type number (ady.an), f its tiles.
package com.google.android.libraries.navigation.internal.ady;

import java.util.ArrayList;
import java.util.List;

public class al {
  public int c;
  public final List<Object> f = new ArrayList<>();
}
