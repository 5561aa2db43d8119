// Stand-in for the result codes a metric counts by.
package com.google.android.libraries.navigation.internal.protoio;

public final class MetricCodes {
  public final int code;

  private MetricCodes(int code) {
    this.code = code;
  }

  public static MetricCodes of(int code) {
    return new MetricCodes(code);
  }
}
