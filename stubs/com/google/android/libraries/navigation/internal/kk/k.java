// Stand-in for a metric that records values: a(value) records one.
package com.google.android.libraries.navigation.internal.kk;

import java.util.ArrayList;
import java.util.List;

public class k {
  public final List<Integer> values = new ArrayList<>();

  public void a(int value) {
    values.add(value);
  }
}
