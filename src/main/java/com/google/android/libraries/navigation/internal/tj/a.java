/*
 * Holds two fixed ints, returned by z's a() and b(), with value equality against any z, a matching
 * hash and a "{b, c}" string.
 */
package com.google.android.libraries.navigation.internal.tj;

final class a extends z {

  private final int b;
  private final int c;

  
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof z)) {
      return false;
    } else {
      z other = (z) o;
      // Compares through the accessors, so any z holding the same two values counts as equal.
      return this.b == other.a() && this.c == other.b();
    }
  }

  @Override
  public final String toString() {
    int first = this.b;
    return new StringBuilder(35).append("{").append(first).append(", ").append(this.c).append("}").toString();
  }

  public a(int b, int c) {
    this.b = b;
    this.c = c;
  }

  @Override
  public final int a() {
    return this.b;
  }

  @Override
  public final int b() {
    return this.c;
  }

  @Override
  public final int hashCode() {
    // Mixes b and c with one constant; the multiplication may overflow, and int overflow wraps
    // silently.
    return (this.b ^ 1000003) * 1000003 ^ this.c;
  }
}
