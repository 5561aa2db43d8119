package com.google.android.libraries.navigation.internal.co;

/**
 * A decoration of a route segment: its length (a) and start (b) along the segment, its category
 * (c), restriction (d) and id (e). f gives a builder holding the same values.
 */
public final class n {
  private final int start;
  private final int length;
  private final String id;
  private final d category;
  private final com.google.android.libraries.navigation.internal.abh.at restriction;

  n(int start, int length, String id, d category, com.google.android.libraries.navigation.internal.abh.at restriction) {
    this.start = start;
    this.length = length;
    this.id = id;
    this.category = category;
    this.restriction = restriction;
  }

  public int a() {
    return length;
  }

  public int b() {
    return start;
  }

  public d c() {
    return category;
  }

  public com.google.android.libraries.navigation.internal.abh.at d() {
    return restriction;
  }

  public String e() {
    return id;
  }

  public b f() {
    b builder = new b();
    builder.e(start);
    builder.d(length);
    builder.c(id);
    builder.b(category);
    builder.a = restriction;
    return builder;
  }
}
