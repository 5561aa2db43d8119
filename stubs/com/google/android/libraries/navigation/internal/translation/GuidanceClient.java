// Stand-in for the guidance client: its tracer times spans.
package com.google.android.libraries.navigation.internal.translation;

public class GuidanceClient {
  public final Tracer tracer = new Tracer();

  /** Starts traced spans. */
  public static class Tracer {
    public com.google.android.libraries.navigation.internal.tracing.Span startSpan(String name, Object metric) {
      return new com.google.android.libraries.navigation.internal.tracing.Span(name);
    }
  }
}
