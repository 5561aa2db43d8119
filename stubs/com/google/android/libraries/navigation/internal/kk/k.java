// Stand-in for a metric that records int values: b keeps them in order.
package com.google.android.libraries.navigation.internal.kk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class k {
  public final List<Integer> b = new CopyOnWriteArrayList<>();
  public final List<Integer> values = b;

  public void a(int value) {
    b.add(value);
  }
}
