package com.google.android.libraries.navigation.internal.xs;

import com.google.common.base.Function;

import java.util.Locale;

/**
 * Returns {@code b()} of an {@code fp.m} when {@link PlateRuleResolver} resolves it to the country
 * code of Korea, otherwise {@code a()}.
 */
public final class e implements Function<com.google.android.libraries.navigation.internal.fp.m, Object> {
  public final PlateRuleResolver resolver;

  public e(PlateRuleResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Object apply(com.google.android.libraries.navigation.internal.fp.m location) {
    // Country is resolved by the same PlateRuleResolver that g.call uses.
    String country = resolver.d(location);
    // equals is called on the constant, so a null or unknown country picks a().
    return Locale.KOREA.getCountry().equals(country) ?
        location.b() : location.a();
  }
}
