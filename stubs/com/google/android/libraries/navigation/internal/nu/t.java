// Stand-in for a listener of an observable value (nu.m).
package com.google.android.libraries.navigation.internal.nu;

public interface t {
  void a(m event);
}
