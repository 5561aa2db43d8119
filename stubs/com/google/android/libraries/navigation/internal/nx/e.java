// Stand-in for the trace helper: b begins a named section (androidx.tracing).
package com.google.android.libraries.navigation.internal.nx;

import androidx.tracing.Trace;

public final class e {
  private e() {}

  public static d b(String name) {
    Trace.beginSection(name);
    return new d();
  }
}
