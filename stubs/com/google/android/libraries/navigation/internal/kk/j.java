// Stand-in for a metric that counts events: a counts one.
package com.google.android.libraries.navigation.internal.kk;

public class j {
  public int count;

  public void a() {
    count++;
  }
}
