// Stand-in for Guava's Maps.
package com.google.android.libraries.navigation.internal.zq;

import com.google.common.collect.Maps;
import java.util.EnumMap;

public final class kc {
  private kc() {}

  public static <K extends Enum<K>, V> EnumMap<K, V> g(Class<K> type) {
    return Maps.newEnumMap(type);
  }
}
