// Stand-in for the lookup of the next incident along a route, the route engine's work: it keeps, per route request, the incident placed ahead on it (plain state); a gives that incident, or null.
package com.google.android.libraries.navigation.internal.sw;

import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.bo.bg;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class by {
  final Object kind;
  final Map<?, ?> registrations;
  final com.google.android.libraries.navigation.internal.dv.IncidentConfig config;
  private final Map<bg, el> ahead = new ConcurrentHashMap<>();

  public by(Object kind, Map<?, ?> registrations, com.google.android.libraries.navigation.internal.dv.IncidentConfig config) {
    this.kind = kind;
    this.registrations = registrations;
    this.config = config;
  }

  public el a(bg request, double routeDistance) {
    return ahead.get(request);
  }

  /** Places the incident ahead on the route request; null removes it. */
  public void b(bg request, el incident) {
    if (incident == null) {
      ahead.remove(request);
    } else {
      ahead.put(request, incident);
    }
  }
}
