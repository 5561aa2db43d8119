/*
 * Collects a route decoration's values through setters and passes them to a new RouteDecoration on
 * every build() call, so one builder can build repeatedly.
 */
package com.google.android.libraries.navigation.internal.co;

/** Builds a {@link RouteDecoration}: its start, length, id, category and restriction. */
public final class RouteDecorationBuilder {
  private int start;
  private int length;
  private String id;
  private DecorationCategory category;
  /**
   * Has no setter: callers assign it directly, and if it is never assigned, build() passes null
   * for it.
   */
  public com.google.android.libraries.navigation.internal.abh.at restriction;

  public void setStart(int start) {
    this.start = start;
  }

  public void setLength(int length) {
    this.length = length;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setCategory(DecorationCategory category) {
    this.category = category;
  }

  public RouteDecoration build() {
    return new RouteDecoration(start, length, id, category, restriction);
  }
}
