/*
 * Declares how guidance turns a route selection into routes. createState builds a TranslatorState
 * from a RouteSelection, and update takes such a state with GuidanceOptions. getRoutes,
 * getRouteSelection, getOptions and getCacheKey read back what the translator keeps, and reset and
 * release act on that kept set.
 */
package com.google.android.libraries.navigation.internal.routing;

import com.google.android.libraries.navigation.internal.guidanceapi.RouteSelection;
import com.google.android.libraries.navigation.internal.guidancecommon.GuidanceOptions;
import com.google.android.libraries.navigation.internal.translatorstate.TranslatorState;
import com.google.common.collect.ImmutableMap;

/** Translates the selected routes for guidance and keeps the last translated set. */
public interface RouteTranslator {
  TranslatorState createState(RouteSelection selection);

  void reset();

  boolean update(TranslatorState state, GuidanceOptions options);

  ImmutableMap getRoutes();

  RouteSelection getRouteSelection();

  GuidanceOptions getOptions();

  String getCacheKey();

  void release();
}
