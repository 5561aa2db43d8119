// Stand-in for a metric that records values: a(value) records one.
package com.google.android.libraries.navigation.internal.kk;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class k {
  public final List<Integer> values = new CopyOnWriteArrayList<>();

  public void a(int value) {
    values.add(value);
  }
}
