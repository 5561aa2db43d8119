/*
 * Holds one decoration of a route segment in final fields, which are set once by the constructor
 * and read through accessors. toBuilder copies all five values into a new RouteDecorationBuilder,
 * so a changed copy is made through the builder.
 */
package com.google.android.libraries.navigation.internal.co;

/**
 * A decoration of a route segment: its length and start along the segment, its category,
 * restriction and id. toBuilder() gives a builder holding the same values.
 */
public final class RouteDecoration {
  private final int start;
  private final int length;
  private final String id;
  private final DecorationCategory category;
  private final com.google.android.libraries.navigation.internal.abh.at restriction;

  /**
   * Package-private; it stores every argument as given, with no null or range checks.
   */
  RouteDecoration(int start, int length, String id, DecorationCategory category, com.google.android.libraries.navigation.internal.abh.at restriction) {
    this.start = start;
    this.length = length;
    this.id = id;
    this.category = category;
    this.restriction = restriction;
  }

  public int length() {
    return length;
  }

  public int start() {
    return start;
  }

  public DecorationCategory category() {
    return category;
  }

  public com.google.android.libraries.navigation.internal.abh.at restriction() {
    return restriction;
  }

  public String id() {
    return id;
  }

  public RouteDecorationBuilder toBuilder() {
    RouteDecorationBuilder builder = new RouteDecorationBuilder();
    builder.setStart(start);
    builder.setLength(length);
    builder.setId(id);
    builder.setCategory(category);
    // Unlike the other four values, restriction is assigned straight to the builder's field rather
    // than through a setter.
    builder.restriction = restriction;
    return builder;
  }
}
