package com.google.android.libraries.navigation.internal.xs;

/**
 * An immutable holder of two flags and a long value.
 */
public final class a {
  public final boolean a;
  public final boolean b;
  public final long c;

  /**
   * Stores the three values as given, with no checks.
   */
  public a(boolean active, boolean exempt, long expiresAt) {
    this.a = active;
    this.b = exempt;
    this.c = expiresAt;
  }
}
