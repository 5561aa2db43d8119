// Stand-in for the map renderer's primary item service: a/b make items, the others note each call
// they receive in the renderer's call list.
package com.google.android.libraries.navigation.internal.on;

import java.util.List;

public class ak {
  private final List<List<Object>> calls;

  public ak(List<List<Object>> calls) {
    this.calls = calls;
  }

  public p a(com.google.android.libraries.navigation.internal.adw.fg config, com.google.android.libraries.navigation.internal.adw.jv encoding) {
    return new p(config, encoding, null);
  }

  public p b(com.google.android.libraries.navigation.internal.adw.fg config, com.google.android.libraries.navigation.internal.adw.jv encoding, av anchor) {
    return new p(config, encoding, anchor);
  }

  public void aC(p item) {
    calls.add(List.of("u.aC", item));
  }

  public void c(p item) {
    calls.add(List.of("u.c", item));
  }

  public void e(p item) {
    calls.add(List.of("u.e", item));
  }
}
