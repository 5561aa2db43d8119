// Stand-in for the experiments: z(key, default) reads a flag, kept as set.
package com.google.android.libraries.navigation.internal.iv;

import java.util.EnumMap;
import java.util.Map;

public class f {
  public final Map<ac, Object> values = new EnumMap<>(ac.class);

  public boolean z(ac key, boolean defaultValue) {
    Object value = values.get(key);
    return value == null ? defaultValue : (Boolean) value;
  }
}
