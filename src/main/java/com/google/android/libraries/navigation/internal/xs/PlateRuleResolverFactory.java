/*
 * Turns five providers into a new PlateRuleResolver on each a() call and unpacks them in three
 * ways. One field is read directly. Some providers have a() called and the result cast. Others are
 * cast first and then have a() called. Only the providers are stored, so each call reads them
 * again.
 */
package com.google.android.libraries.navigation.internal.xs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.agh.f;
import com.google.android.libraries.navigation.internal.fp.aa;
import com.google.android.libraries.navigation.internal.featureflags.ParameterSource;

/** Creates {@link PlateRuleResolver} instances from five providers. */
public final class PlateRuleResolverFactory implements f<PlateRuleResolver> {
  /**
   * Must be an agh.g at runtime, because a() reads its a field instead of calling a().
   */
  private final com.google.android.libraries.navigation.internal.agh.k contextProvider;
  /**
   * Must be an fp.aa at runtime, since a() casts it before calling.
   */
  private final com.google.android.libraries.navigation.internal.agh.k areaSourceProvider;
  /**
   * Its a() result is cast to ParameterSource.
   */
  private final com.google.android.libraries.navigation.internal.agh.k parametersProvider;
  /**
   * Its a() result is cast to xu.c.
   */
  private final com.google.android.libraries.navigation.internal.agh.k configStoreProvider;
  /**
   * Must be an nj.g at runtime, since a() casts it before calling.
   */
  private final com.google.android.libraries.navigation.internal.agh.k executorProvider;

  /**
   * The parameter order must match the argument order in a(), since all five are the same raw
   * type.
   */
  public PlateRuleResolverFactory(
      com.google.android.libraries.navigation.internal.agh.k contextProvider,
      com.google.android.libraries.navigation.internal.agh.k areaSourceProvider,
      com.google.android.libraries.navigation.internal.agh.k parametersProvider,
      com.google.android.libraries.navigation.internal.agh.k configStoreProvider,
      com.google.android.libraries.navigation.internal.agh.k executorProvider) {
    // Nothing is called here, so a provider of the wrong type only fails on the first a() call.
    this.contextProvider = contextProvider;
    this.areaSourceProvider = areaSourceProvider;
    this.parametersProvider = parametersProvider;
    this.configStoreProvider = configStoreProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final PlateRuleResolver a() {
    // Every call builds a new PlateRuleResolver. contextProvider is read through its field without
    // calling a(), and areaSourceProvider and executorProvider are cast to their concrete types
    // before a() is called. A provider of another type fails with ClassCastException.
    return new PlateRuleResolver(
        (Context) ((com.google.android.libraries.navigation.internal.agh.g) contextProvider).a,
        ((aa) areaSourceProvider).a(),
        (ParameterSource) parametersProvider.a(),
        (com.google.android.libraries.navigation.internal.xu.c) configStoreProvider.a(),
        ((com.google.android.libraries.navigation.internal.nj.g) executorProvider).a());
  }
}
