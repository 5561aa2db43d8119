// Stand-in for the navigation settings store: plain values by key (a value put is the value read
// back); o sets a boolean setting, d hands out its observable value.
package com.google.android.libraries.navigation.internal.iv;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f {
  private final Map<q, com.google.android.libraries.navigation.internal.nu.p<Boolean>> observed = new HashMap<>();
  public final Map<ac, Object> values = new ConcurrentHashMap<>();

  public com.google.android.libraries.navigation.internal.nu.m<Boolean> d(q key) {
    return observed.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).a;
  }

  public void o(q key, boolean value) {
    observed.computeIfAbsent(key, k -> new com.google.android.libraries.navigation.internal.nu.p<>()).b(value);
  }

  /** Whether a value is stored under the key. */
  public boolean x(ac key) {
    return values.containsKey(key);
  }

  public void s(ac key, long value) {
    values.put(key, value);
  }

  public void p(ac key, Object value) {
    values.put(key, value);
  }

  /** The value stored under the key if it is of the type, else the default. */
  public Object h(ac key, Class<?> type, Object defaultValue) {
    Object value = values.get(key);
    return type.isInstance(value) ? value : defaultValue;
  }

  /** The boolean stored under the key, else the default. */
  public boolean z(ac key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  /** A changeable copy of the list stored under the key, else the default. */
  public java.util.List l(ac key, java.util.List defaultValue) {
    Object value = values.get(key);
    return value instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<?>) value) : defaultValue;
  }

  /** Stores a copy of the list under the key. */
  public void v(ac key, java.util.List value) {
    values.put(key, new java.util.ArrayList<>(value));
  }

  /** The int stored under the key, else the default. */
  public int a(ac key, int defaultValue) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  public void r(ac key, int value) {
    values.put(key, value);
  }
}
