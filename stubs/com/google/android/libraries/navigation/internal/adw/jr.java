// Stand-in for the styles of a tile (plain): b lists them.
package com.google.android.libraries.navigation.internal.adw;

import java.util.ArrayList;
import java.util.List;

public class jr {
  public final List<jp> b = new ArrayList<>();
}
