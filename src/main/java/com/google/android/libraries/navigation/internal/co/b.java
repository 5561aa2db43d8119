package com.google.android.libraries.navigation.internal.co;

/** Builds a decoration (n): e its start, d its length, c its id, b its category, a its restriction. */
public final class b {
  private int start;
  private int length;
  private String id;
  private d category;
  public com.google.android.libraries.navigation.internal.abh.at a;

  public void e(int start) {
    this.start = start;
  }

  public void d(int length) {
    this.length = length;
  }

  public void c(String id) {
    this.id = id;
  }

  public void b(d category) {
    this.category = category;
  }

  public n a() {
    return new n(start, length, id, category, a);
  }
}
