package com.google.android.libraries.navigation.internal.featureflags;

/**
 * A source of parameters, read afresh on each b().
 */
public interface r<T> {
   T b();
}
