// Stand-in for a timestamp the configuration store keeps: a gives it in milliseconds.
package com.google.android.libraries.navigation.internal.xu;

public class b {
  private final long millis;

  public b(long millis) {
    this.millis = millis;
  }

  public long a() {
    return millis;
  }
}
