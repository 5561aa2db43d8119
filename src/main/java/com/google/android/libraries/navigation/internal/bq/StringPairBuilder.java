/*
 * Callers assign first and second directly, then build passes them to a new ImmutableStringPair;
 * unset fields stay null.
 */
package com.google.android.libraries.navigation.internal.bq;

public final class StringPairBuilder extends PairBuilder {
   public String first;
   public String second;

   @Override
   public final StringPair build() {
      return new ImmutableStringPair(this.first, this.second);
   }
}
