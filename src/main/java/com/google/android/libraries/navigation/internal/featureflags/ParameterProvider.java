/*
 * Adds getParameters() as a default method that only calls b(), so implementers supply b() alone.
 */
package com.google.android.libraries.navigation.internal.featureflags;

/** A source of parameters under its readable name: getParameters() reads b() afresh. */
public interface ParameterProvider<T> extends ParameterSource<T> {
   default T getParameters() {
      return b();
   }
}
