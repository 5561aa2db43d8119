/*
 * Adds c() and k() to the inherited MetricRecorder and c methods; implementers supply all of them.
 */
package com.google.android.libraries.navigation.internal.kl;

/**
 * Joins the methods of MetricRecorder with the single method of c.
 */
public interface MetricSession extends MetricRecorder, c {
  com.google.android.libraries.navigation.internal.kk.e c();

  void k();
}
