// Stand-in for the map renderer's entry service: notes each call it receives in the renderer's
// call list.
package com.google.android.libraries.navigation.internal.on;

import java.util.List;

public class ai {
  protected final List<List<Object>> calls;

  public ai(List<List<Object>> calls) {
    this.calls = calls;
  }

  public void g(o entry) {
    calls.add(List.of("t.g", entry));
  }

  public void i(o entry) {
    calls.add(List.of("t.i", entry));
  }

  public void m(o entry) {
    calls.add(List.of("t.m", entry));
  }
}
