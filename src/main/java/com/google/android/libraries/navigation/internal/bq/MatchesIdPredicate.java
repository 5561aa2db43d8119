/*
 * Tests whether an Optional's Integer equals the stored id; an absent Optional makes get() throw
 * rather than return false.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.common.base.Optional;

import java.util.function.Predicate;

public final class MatchesIdPredicate implements Predicate {
   public final Integer id;

   @Override
   public final boolean test(Object item) {
      return ((Integer)((Optional)item).get()).equals(this.id);
   }

   public MatchesIdPredicate(Integer id) {
      this.id = id;
   }
}
