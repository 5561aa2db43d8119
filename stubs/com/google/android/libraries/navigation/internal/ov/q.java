// Stand-in for a pending callout task (c cancels it).
package com.google.android.libraries.navigation.internal.ov;

public class q {
  public boolean cancelled;

  public void c() {
    cancelled = true;
  }
}
