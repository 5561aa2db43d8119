package com.google.android.libraries.navigation.internal.kl;

/**
 * Declares one no-argument method, j; MetricSession extends this interface.
 */
public interface c {
  void j();
}
