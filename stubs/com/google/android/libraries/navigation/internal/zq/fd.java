// Stand-in for Guava's ImmutableMap, handing on to it. Every map built is an ma; ma.b is empty.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class fd<K, V> implements Map<K, V> {
  final ImmutableMap<K, V> map;

  protected fd(ImmutableMap<K, V> map) {
    this.map = map;
  }

  static <K, V> fd<K, V> wrap(ImmutableMap<K, V> map) {
    return map.isEmpty() ? ma.b : new ma<>(map);
  }

  /** An immutable copy of the map. */
  public static <K, V> fd<K, V> i(Map<? extends K, ? extends V> map) {
    return map instanceof fd ? (fd<K, V>) map : wrap(ImmutableMap.copyOf(map));
  }

  public static <K, V> fd<K, V> j(Map<? extends K, ? extends V> map) {
    return i(map);
  }

  public static <K, V> fd<K, V> k(K key, V value) {
    return wrap(ImmutableMap.of(key, value));
  }

  @Override
  public ImmutableSet<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }

  @Override
  public ImmutableSet<K> keySet() {
    return map.keySet();
  }

  @Override
  public Collection<V> values() {
    return g_3();
  }

  /** The values, in entry order. */
  public final ImmutableList<V> g_3() {
    return map.values().asList();
  }

  @Override
  public int size() {
    return map.size();
  }

  @Override
  public boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public boolean containsValue(Object value) {
    return map.containsValue(value);
  }

  @Override
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public V put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public V remove(Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean equals(Object other) {
    return map.equals(other);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }
}
