/*
 * Immutable pair of two non-null strings with value equality, hashing and a "{first, second}" text
 * form; null arguments throw NullPointerException.
 */
package com.google.android.libraries.navigation.internal.vk;

import java.util.Objects;

public final class a extends b {

  public final String a;
  public final String b;

  public a(String first, String second) {
    Objects.requireNonNull(first);
    this.a = first;
    Objects.requireNonNull(second);
    this.b = second;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof b) {
      b pair = (b) other;
      // Field a is returned by b() and field b by a(), so this compares first with first and
      // second with second against any b subclass.
      return this.a.equals(pair.b()) && this.b.equals(pair.a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Both hashes are mixed using 1000003, so swapping the two strings usually yields a different
    // hash.
    return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
  }

  @Override
  public final String toString() {
    return "{" + this.a + ", " + this.b + "}";
  }

  @Override
  public final String a() {
    return this.b;
  }

  @Override
  public final String b() {
    return this.a;
  }
}
