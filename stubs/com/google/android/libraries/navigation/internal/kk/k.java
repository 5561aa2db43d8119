// Stand-in for a metric that records an int value: a sets it, the value set is the value read back.
package com.google.android.libraries.navigation.internal.kk;

public class k {
  public int value = -1;

  public void a(int value) {
    this.value = value;
  }
}
