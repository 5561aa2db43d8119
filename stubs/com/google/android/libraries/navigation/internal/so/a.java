// Stand-in for the store of traffic history payloads: listeners registered with c hear each payload b publishes, on their executor; d removes one.
package com.google.android.libraries.navigation.internal.so;

public class a extends com.google.android.libraries.navigation.internal.nu.p<com.google.android.libraries.navigation.internal.tk.u> {
  public void c(com.google.android.libraries.navigation.internal.nu.t listener, java.util.concurrent.Executor executor) {
    a.e(listener, executor);
  }

  public void d(com.google.android.libraries.navigation.internal.nu.t listener) {
    a.h(listener);
  }
}
