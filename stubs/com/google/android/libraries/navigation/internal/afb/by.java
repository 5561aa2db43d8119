// Stand-in for the protobuf-lite runtime's map adapter: a view of a map whose values are read
// through a converter (the numbers of an enum as its values), handing on to Guava.
package com.google.android.libraries.navigation.internal.afb;

import com.google.common.collect.Maps;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class by<K, V, R> extends AbstractMap<K, V> {
  /** Reads a stored value. */
  public interface a<R, V> {
    V a(R value);
  }

  private final Map<K, V> view;

  public by(Map<K, R> map, a<R, V> converter) {
    this.view = Maps.transformValues(map, converter::a);
  }

  @Override
  public V get(Object key) {
    return view.get(key);
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return view.entrySet();
  }
}
