// Stand-in for a label of the map engine: its config (a) and listener.
package com.google.android.libraries.navigation.internal.on;

public class n {
  public final com.google.android.libraries.navigation.internal.adw.ef a;
  public Object listener;

  public n(com.google.android.libraries.navigation.internal.adw.ef config) {
    this.a = config;
  }

  public void k(Object listener) {
    this.listener = listener;
  }
}
