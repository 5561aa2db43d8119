// Stand-in for the map tile model: a snapshot of restyled styles by key.
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.HashMap;
import java.util.Map;

public class be {
  public final Map<ba, bt> styles = new HashMap<>();

  public bt a(ba key) {
    bt found = styles.get(key);
    return found != null ? found : bv.c_2;
  }
}
