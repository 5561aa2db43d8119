/*
 * Builds three immutable threshold maps, for closure, speed and weight incidents, from the
 * incident parameters supplied when the catalog is built. Each map is keyed and valued by the two
 * mapper objects applied to every threshold entry. The three selector methods pair one of these
 * maps with a caller-supplied filter and the shared feature flags in a new IncidentSelector, so
 * every selector from one catalog sees the same thresholds. The maps are fixed once the
 * constructor ends.
 */
package com.google.android.libraries.navigation.internal.incidents;

import com.google.common.base.Predicate;
import com.google.android.libraries.navigation.internal.clientparameters.IncidentParameters;
import com.google.android.libraries.navigation.internal.clientparameters.IncidentThresholds;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.featureflags.ParameterProvider;
import com.google.android.libraries.navigation.internal.tripstate.FeatureFlags;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IncidentCatalog {

  private static final Comparator SORT_ORDER;
  public static final int DEFAULT_INDEX;

  private final FeatureFlags flags;
  private final ImmutableMap closureLimits;
  private final ImmutableMap speedLimits;
  private final ImmutableMap weightLimits;
  private final List pending;

  /**
   * The parameters are read once per threshold kind, so all three maps reflect the provider's
   * state at construction time.
   */
  public IncidentCatalog(ParameterProvider parameterProvider, FeatureFlags flags) {
    this.flags = flags;

    // A missing threshold message falls back to the default instance, so the stream below never
    // runs on null.
    IncidentThresholds closureThresholds = ((IncidentParameters) parameterProvider.getParameters()).closureThresholds;
    if (closureThresholds == null) {
      closureThresholds = IncidentThresholds.DEFAULT_INSTANCE;
    }
    // ImmutableMap.toImmutableMap throws IllegalArgumentException if two entries map to the same
    // key, so duplicate types in one threshold list make construction fail.
    closureLimits = (ImmutableMap) closureThresholds.thresholds.stream()
      .collect(ImmutableMap.toImmutableMap(new IncidentThresholdTypeMapper(), new IncidentThresholdMapper()));

    IncidentThresholds speedThresholds = ((IncidentParameters) parameterProvider.getParameters()).speedThresholds;
    if (speedThresholds == null) {
      speedThresholds = IncidentThresholds.DEFAULT_INSTANCE;
    }
    speedLimits = (ImmutableMap) speedThresholds.thresholds.stream()
      .collect(ImmutableMap.toImmutableMap(new IncidentThresholdTypeMapper(), new IncidentThresholdMapper()));

    IncidentThresholds weightThresholds = ((IncidentParameters) parameterProvider.getParameters()).weightThresholds;
    if (weightThresholds == null) {
      weightThresholds = IncidentThresholds.DEFAULT_INSTANCE;
    }
    weightLimits = (ImmutableMap) weightThresholds.thresholds.stream()
      .collect(ImmutableMap.toImmutableMap(new IncidentThresholdTypeMapper(), new IncidentThresholdMapper()));
    pending = new ArrayList();
  }

  /** A selector of the incidents the filter keeps, each within its closure time threshold. */
  public IncidentSelector closureSelector(Predicate filter) {
    return new IncidentSelector(filter, closureLimits, flags);
  }

  /** A selector of the incidents the filter keeps, each within its speed-limit time threshold. */
  public IncidentSelector speedSelector(Predicate filter) {
    return new IncidentSelector(filter, speedLimits, flags);
  }

  /** A selector of the incidents the filter keeps, each within its weight-limit time threshold. */
  public IncidentSelector weightSelector(Predicate filter) {
    return new IncidentSelector(filter, weightLimits, flags);
  }

  static {
    DEFAULT_INDEX = 0;
    // Compares IntProvider objects by getValue with larger values first, so a provider returning 7
    // sorts ahead of one returning 3.
    SORT_ORDER = Comparator.comparing(IntProvider::getValue, new DescendingIntegerComparator());
  }
}
