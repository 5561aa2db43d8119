package com.google.android.libraries.navigation.internal.kl;

/**
 * Joins the methods of a with the single method of c.
 */
public interface b extends a, c {
  com.google.android.libraries.navigation.internal.kk.e c();

  void k();
}
