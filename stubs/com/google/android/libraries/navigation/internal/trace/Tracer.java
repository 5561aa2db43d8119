// Stand-in for the trace helper under its other readable name (nx.e).
package com.google.android.libraries.navigation.internal.trace;

public final class Tracer {
  private Tracer() {}

  public static TraceSection beginSection(String name) {
    return Traces.beginSection(name);
  }
}
