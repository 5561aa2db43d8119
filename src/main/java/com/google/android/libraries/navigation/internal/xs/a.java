package com.google.android.libraries.navigation.internal.xs;

/**
 * An immutable holder of two flags and a long value.
 */
public final class a {
  public final boolean active;
  public final boolean exempt;
  public final long expiresAt;

  /**
   * Stores the three values as given, with no checks.
   */
  public a(boolean active, boolean exempt, long expiresAt) {
    this.active = active;
    this.exempt = exempt;
    this.expiresAt = expiresAt;
  }
}
