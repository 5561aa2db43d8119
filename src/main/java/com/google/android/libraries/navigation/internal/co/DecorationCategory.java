/*
 * Lists the kinds of decoration a route segment can carry; RouteDecoration stores one of these as
 * its category.
 */
package com.google.android.libraries.navigation.internal.co;

/**
 * The categories of a polyline callout's decoration. The truck restrictions keep the ordinals the
 * restriction callouts switch on: height 7, weight 9, hazmat 11, trucks prohibited 13.
 */
public enum DecorationCategory {
  /**
   * UNKNOWN has ordinal 0, so inserting or reordering any constant shifts every later ordinal.
   */
  UNKNOWN,
  COMBINED_BIKE_LANE,
  ETC_ONLY_TOLL_GATE,
  FLYOVER,
  HOV,
  ICY_ROAD,
  LENGTH_RESTRICTION,
  HEIGHT_RESTRICTION,
  LOW_DATA_QUALITY_ZONE,
  WEIGHT_RESTRICTION,
  MARKED_BIKE_LANE,
  HAZMAT_RESTRICTION,
  NARROW_ROAD,
  TRUCKS_PROHIBITED_RESTRICTION,
  SHADE,
  STAIRS,
  UNPAVED_ROAD,
  WIDTH_RESTRICTION,
}
