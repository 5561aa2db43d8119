package com.google.android.libraries.navigation.internal.kl;

/**
 * Declares one no-argument method, j; b extends this interface.
 */
public interface c {
  void j();
}
