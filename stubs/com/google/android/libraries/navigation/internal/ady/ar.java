// Stand-in for the layer list of the map data proto: c the layers (ady.al); a the empty one.
package com.google.android.libraries.navigation.internal.ady;

import java.util.ArrayList;
import java.util.List;

public class ar {
  public static final ar a = new ar();
  public final List<al> c = new ArrayList<>();
}
