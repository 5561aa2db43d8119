// Stand-in for the step stats builder: i the value, b the elapsed time, j builds.
package com.google.android.libraries.navigation.internal.oc;

public class p {
  private int value;
  private long elapsed;

  public void i(int value) {
    this.value = value;
  }

  public void b(long elapsed) {
    this.elapsed = elapsed;
  }

  public r j() {
    return new r(value, elapsed);
  }
}
