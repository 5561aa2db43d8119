/*
 * Guava Function that maps each el incident to the e field of its fm details, for use in
 * transforms over incidents.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.fm;
import com.google.common.base.Function;

/**
 * If the incident's c is not 25, e is read from the default fm.a and not from d.
 */
public final class ImportanceExtractor implements Function{
   @Override
   public final Object apply(Object item) {
      // An item that is not an el throws ClassCastException here.
      el incident = (el)item;
      fm details;
      if (incident.c == 25) {
         details = (fm)incident.d;
      } else {
         details = fm.a;
      }

      return details.e;
   }
}
