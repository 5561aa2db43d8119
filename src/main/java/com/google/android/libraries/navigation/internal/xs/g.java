/*
 * Decides whether the current fp.m meets a per-country count rule, reading the location from the
 * resolver's area future and a flag from overrideSource.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Checks the counts of the current {@code fp.m} against a threshold that depends on its country
 * and on a flag future.
 */
public final class g implements Callable<Boolean> {
  public final PlateRuleResolver resolver;
  public final ListenableFuture overrideSource;

  public g(PlateRuleResolver resolver, ListenableFuture overrideSource) {
    this.resolver = resolver;
    this.overrideSource = overrideSource;
  }

  @Override
  public final Boolean call() throws ExecutionException {
    // Futures.getDone throws if the future from c() has not completed, so call must only run once
    // it is done.
    com.google.android.libraries.navigation.internal.fp.m location =
        (com.google.android.libraries.navigation.internal.fp.m) Futures.getDone(resolver.areaSource.c());
    boolean override =
        (Boolean) com.google.android.libraries.navigation.internal.xj.a.a(overrideSource, false);
    String country = resolver.d(location);
    if (Locale.KOREA.getCountry().equals(country)) {
      return location.b() == 1;
    } else {
      // Example: h() true with override false needs a() of at least 2, so a() of 1 returns false.
      int count = resolver.h() && !override ? 2 : 1;
      return location.a() >= count;
    }
  }
}
