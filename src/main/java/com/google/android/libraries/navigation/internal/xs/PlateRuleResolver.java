/*
 * Holds the injected area source, context, parameter source, config store and executor, and
 * answers two questions from them. d() takes the country straight from the location it is passed
 * rather than from areaSource. h() reads one value from the parameter source.
 */
package com.google.android.libraries.navigation.internal.xs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.featureflags.ParameterSource;

import java.util.concurrent.Executor;

/**
 * Resolves what the plate rules of {@link g} and {@link e} read: the current area (through
 * {@code areaSource}), its country and whether the stricter count applies.
 */
public final class PlateRuleResolver {
  /**
   * Public so callers can reach the area source directly.
   */
  public final com.google.android.libraries.navigation.internal.fp.n areaSource;
  private final Context context;
  private final ParameterSource parameters;
  private final com.google.android.libraries.navigation.internal.xu.c configStore;
  private final Executor executor;

  public PlateRuleResolver(
      Context context,
      com.google.android.libraries.navigation.internal.fp.n areaSource,
      ParameterSource parameters,
      com.google.android.libraries.navigation.internal.xu.c configStore,
      Executor executor) {
    this.context = context;
    this.areaSource = areaSource;
    this.parameters = parameters;
    this.configStore = configStore;
    this.executor = executor;
  }

  /** The country code of the area, null when unknown. */
  public final String d(com.google.android.libraries.navigation.internal.fp.m location) {
    // Throws NullPointerException if location is null.
    return location.c();
  }

  /** Whether the feature parameters ask for the stricter count. */
  public final boolean h() {
    // Comparing from Boolean.TRUE makes a null result count as false rather than throw.
    return Boolean.TRUE.equals(parameters.b());
  }
}
