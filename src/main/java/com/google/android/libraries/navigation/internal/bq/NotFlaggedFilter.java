/*
 * Accepts an incident unless bit value 4 is set in b of its fm details, read from d when c is 25
 * and from the default fm.a otherwise.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.fm;
import com.google.common.base.Predicate;

public final class NotFlaggedFilter implements Predicate {
   @Override
   public final boolean apply(Object item) {
      el incident = (el)item;
      fm details;
      if (incident.c == 25) {
         details = (fm)incident.d;
      } else {
         details = fm.a;
      }

      return (details.b & 4) == 0;
   }
}
