// Stand-in for the trace helper under its readable name (nx.e).
package com.google.android.libraries.navigation.internal.trace;

import androidx.tracing.Trace;

public final class Traces {
  private Traces() {}

  public static TraceSection beginSection(String name) {
    Trace.beginSection(name);
    return new TraceSection();
  }
}
