// Stand-in for the map renderer's UI controller (a renderer is not rebuilt here): it notes the
// calls and requests it receives, in order, in calls; g holds its callout listeners.
package com.google.android.libraries.navigation.internal.bl;

import java.util.ArrayList;
import java.util.List;

public class o implements com.google.android.libraries.navigation.internal.ay.b {
  public final List<List<Object>> calls = new ArrayList<>();
  public final am g = new am();

  @Override
  public void a() {
    calls.add(List.of("a"));
  }

  @Override
  public void c(com.google.android.libraries.navigation.internal.bs.h request) {
    calls.add(List.of("c", request));
  }

  @Override
  public void d() {
    calls.add(List.of("d"));
  }
}
