// Stand-in for the registry of trip sessions: d() is the future of its readiness, c() its
// observers.
package com.google.android.libraries.navigation.internal.tf;

public class a {
  public final com.google.common.util.concurrent.ListenableFuture ready;
  public final com.google.android.libraries.navigation.internal.nu.m registrations =
      new com.google.android.libraries.navigation.internal.nu.m();

  public a(com.google.common.util.concurrent.ListenableFuture ready) {
    this.ready = ready;
  }

  public com.google.common.util.concurrent.ListenableFuture d() {
    return ready;
  }

  public com.google.android.libraries.navigation.internal.nu.m c() {
    return registrations;
  }
}
