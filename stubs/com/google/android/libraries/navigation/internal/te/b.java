// Stand-in for the registry of navigation callbacks: a() is its callback list.
package com.google.android.libraries.navigation.internal.te;

public class b {
  public final com.google.android.libraries.navigation.internal.nu.a callbacks =
      new com.google.android.libraries.navigation.internal.nu.a();

  public com.google.android.libraries.navigation.internal.nu.a a() {
    return callbacks;
  }
}
