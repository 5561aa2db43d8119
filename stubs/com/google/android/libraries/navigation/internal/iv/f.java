// Stand-in for the settings store and experiments: o sets a boolean setting, d hands out its
// observable value; z(key, default) reads an experiment flag, kept as set.
package com.google.android.libraries.navigation.internal.iv;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class f {
  private final Map<q, com.google.android.libraries.navigation.internal.nu.p<Boolean>> settings = new HashMap<>();
  public final Map<ac, Object> values = new EnumMap<>(ac.class);

  public com.google.android.libraries.navigation.internal.nu.m<Boolean> d(q key) {
    return settings.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).a;
  }

  public void o(q key, boolean value) {
    settings.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).b(value);
  }

  public boolean z(ac key, boolean defaultValue) {
    Object value = values.get(key);
    return value == null ? defaultValue : (Boolean) value;
  }
}
