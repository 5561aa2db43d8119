/*
 * Declares the single method b() that ParameterProvider's getParameters() delegates to.
 */
package com.google.android.libraries.navigation.internal.featureflags;

/**
 * A source of parameters, read afresh on each b().
 */
public interface ParameterSource<T> {
   T b();
}
