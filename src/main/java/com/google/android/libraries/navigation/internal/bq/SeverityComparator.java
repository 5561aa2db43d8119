package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.el$a;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Ranks severities through IncidentHelper.severityOrdering reversed. A severity that el$a.b
 * cannot map counts as INFORMATION. A new wrapper is built on every call.
 */
public final class SeverityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      el firstIncident = (el)first;
      el secondIncident = (el)second;
      Ordering ordering = IncidentHelper.severityOrdering.reverse();
      el$a firstSeverity = el$a.b(firstIncident.f);
      if (firstSeverity == null) {
         firstSeverity = el$a.INFORMATION;
      }

      el$a secondSeverity = el$a.b(secondIncident.f);
      if (secondSeverity == null) {
         secondSeverity = el$a.INFORMATION;
      }

      return ordering.compare(firstSeverity, secondSeverity);
   }
}
