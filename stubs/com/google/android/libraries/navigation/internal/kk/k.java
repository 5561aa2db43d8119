// Stand-in for a metric that counts values: a records one (recording may fail with an IOException).
package com.google.android.libraries.navigation.internal.kk;

import java.util.ArrayList;
import java.util.List;

public class k {
  public final List<Integer> values = new ArrayList<>();

  public void a(int value) throws java.io.IOException {
    values.add(value);
  }
}
