// Stand-in for the navigation settings store: plain values by key; a value put is the value read
// back.
package com.google.android.libraries.navigation.internal.iv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f {
  private final Map<ac, Object> values = new ConcurrentHashMap<>();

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

  /** The list stored under the key, or the default. */
  @SuppressWarnings("unchecked")
  public java.util.List<String> l(ac key, java.util.List<String> defaultValue) {
    Object value = values.get(key);
    return value instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<String>) value) : defaultValue;
  }

  public void v(ac key, java.util.List<String> value) {
    values.put(key, new java.util.ArrayList<>(value));
  }
}
