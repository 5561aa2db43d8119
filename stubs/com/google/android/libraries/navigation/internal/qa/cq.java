// Stand-in for a collector of labels: b the label positions, keys the label keys by zoom.
package com.google.android.libraries.navigation.internal.qa;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class cq {
  public final List<Object> b = new ArrayList<>();
  public final Map<Integer, List<Object>> keys = new HashMap<>();

  public void b(int zoom, com.google.common.collect.ImmutableList labelKeys) {
    keys.computeIfAbsent(zoom, z -> new ArrayList<>()).addAll(labelKeys);
  }
}
