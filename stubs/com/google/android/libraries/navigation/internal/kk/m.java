// Stand-in for a metric timer: a starts it, b stops it; c tells whether it runs.
package com.google.android.libraries.navigation.internal.kk;

public class m {
  private boolean running;

  public void a() {
    running = true;
  }

  public void b() {
    running = false;
  }

  public boolean c() {
    return running;
  }
}
