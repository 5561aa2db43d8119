// Stand-in for a one-argument callback of the base package (a consumer).
package com.google.android.libraries.navigation.internal.zo;

public interface ax<T> {
  void a(T value);
}
