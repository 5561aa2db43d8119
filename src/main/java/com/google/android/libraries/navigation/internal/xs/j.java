package com.google.android.libraries.navigation.internal.xs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.agh.f;
import com.google.android.libraries.navigation.internal.fp.aa;
import com.google.android.libraries.navigation.internal.featureflags.r;

/** Creates {@link i} instances from five providers. */
public final class j implements f<i> {
  private final com.google.android.libraries.navigation.internal.agh.k a;
  private final com.google.android.libraries.navigation.internal.agh.k b;
  private final com.google.android.libraries.navigation.internal.agh.k c;
  private final com.google.android.libraries.navigation.internal.agh.k d;
  private final com.google.android.libraries.navigation.internal.agh.k e;

  /**
   * The parameter order must match the argument order in a(), since all five are the same raw
   * type.
   */
  public j(
      com.google.android.libraries.navigation.internal.agh.k contextProvider,
      com.google.android.libraries.navigation.internal.agh.k areaSourceProvider,
      com.google.android.libraries.navigation.internal.agh.k parametersProvider,
      com.google.android.libraries.navigation.internal.agh.k configStoreProvider,
      com.google.android.libraries.navigation.internal.agh.k executorProvider) {
    this.a = contextProvider;
    this.b = areaSourceProvider;
    this.c = parametersProvider;
    this.d = configStoreProvider;
    this.e = executorProvider;
  }

  @Override
  public final i a() {
    // Every call builds a new i. Provider a is read through its field without calling a(), and b
    // and e are cast to their concrete types before a() is called. A provider of another type
    // fails with ClassCastException.
    return new i(
        (Context) ((com.google.android.libraries.navigation.internal.agh.g) a).a,
        ((aa) b).a(),
        (r) c.a(),
        (com.google.android.libraries.navigation.internal.xu.c) d.a(),
        ((com.google.android.libraries.navigation.internal.nj.g) e).a());
  }
}
