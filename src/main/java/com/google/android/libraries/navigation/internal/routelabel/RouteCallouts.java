/*
 * Holds the incident and turn lists exactly as passed in, the style table, and two lists, styles
 * and pending, that start empty. The loader and labels arguments are not stored.
 */
package com.google.android.libraries.navigation.internal.routelabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The route's callouts: its incidents and turn callouts, the style table its styles come from
 * (styleTable) and its pending work (guarded by this). c() stops it taking more.
 */
public final class RouteCallouts {
  public final com.google.android.libraries.navigation.internal.on.ax styleTable;
  public final List styles = new ArrayList();
  public final List pending = new ArrayList();
  public final List incidents;
  public final List turnCallouts;
  public final boolean f;
  public boolean stopped;

  public RouteCallouts(List incidents, List turnCallouts, Object loader, Object labels,
      com.google.android.libraries.navigation.internal.on.ax styleTable, boolean v3) {
    this.incidents = incidents;
    this.turnCallouts = turnCallouts;
    this.styleTable = styleTable;
    this.f = v3;
  }

  /**
   * Holds this object's lock, so a reader that also synchronizes on this instance sees stopped as
   * true once c() returns.
   */
  public final synchronized void c() {
    stopped = true;
  }
}
