// Stand-in for the icons of a map marker by zoom level (kept as given).
package com.google.android.libraries.navigation.internal.collect;

import java.util.Map;
import java.util.TreeMap;

public class ZoomIconTable {
  public final TreeMap<Integer, Object> iconsByZoom;

  public ZoomIconTable(Map<Integer, Object> iconsByZoom) {
    this.iconsByZoom = new TreeMap<>(iconsByZoom);
  }
// Stand-in for an immutable table of icons by zoom level (collect package, readable name).
package com.google.android.libraries.navigation.internal.collect;

public abstract class ZoomIconTable {
}
