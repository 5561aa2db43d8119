/*
 * Unwraps an Optional holding an Integer and returns it; an absent Optional makes get() throw.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.common.base.Optional;

import java.util.function.Function;

public final class IdExtractor implements Function{
   @Override
   public final java.lang.Object apply(java.lang.Object item) {
      return (Integer)((Optional)item).get();
   }
}
