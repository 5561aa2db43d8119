// Stand-in for the map renderer's secondary item service: a/b make items, the others note each
// call they receive in the renderer's call list.
package com.google.android.libraries.navigation.internal.on;

import java.util.List;

public class a {
  private final List<List<Object>> calls;

  public a(List<List<Object>> calls) {
    this.calls = calls;
  }

  public g a(com.google.android.libraries.navigation.internal.adw.aq config, com.google.android.libraries.navigation.internal.adw.jv encoding) {
    return new g(config, encoding, null);
  }

  public g b(com.google.android.libraries.navigation.internal.adw.aq config, av anchor, com.google.android.libraries.navigation.internal.adw.jv encoding) {
    return new g(config, encoding, anchor);
  }

  public void c(g item) {
    calls.add(List.of("s.c", item));
  }

  public void d(g item) {
    calls.add(List.of("s.d", item));
  }

  public void e(g item) {
    calls.add(List.of("s.e", item));
  }
}
