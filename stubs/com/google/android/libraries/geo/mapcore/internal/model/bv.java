// Stand-in for the map tile model: the styles of the map model by key; f is their id bytes; c_2 stands for a missing key.
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.HashMap;
import java.util.Map;

public class bv {
  public static final bt c_2 = new bt();

  public final Map<ba, bt> styles = new HashMap<>();
  public byte[] ids = new byte[0];

  public bt c(ba key) {
    bt found = styles.get(key);
    return found != null ? found : c_2;
  }

  public byte[] f() {
    return ids;
  }
}
