// Stand-in for the map engine's style table: f makes (or gives again) the style of a description,
// k releases one; styles holds those not released.
package com.google.android.libraries.navigation.internal.on;

import java.util.LinkedHashMap;
import java.util.Map;

public class ax {
  public final Map<Object, aq> styles = new LinkedHashMap<>();

  public synchronized aq f(Object description) {
    return styles.computeIfAbsent(description, aq::new);
  }

  public synchronized void k(aq style) {
    styles.values().remove(style);
  }
}
