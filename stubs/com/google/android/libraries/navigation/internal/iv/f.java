// Stand-in for the settings store: o sets a boolean setting, d hands out its observable value.
package com.google.android.libraries.navigation.internal.iv;

import java.util.HashMap;
import java.util.Map;

public class f {
  private final Map<q, com.google.android.libraries.navigation.internal.nu.p<Boolean>> values = new HashMap<>();

  public com.google.android.libraries.navigation.internal.nu.m<Boolean> d(q key) {
    return values.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).a;
  }

  public void o(q key, boolean value) {
    values.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).b(value);
  }
}
