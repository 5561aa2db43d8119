/*
 * Turns incident messages into the data callers need: icon URL pairs and single URLs chosen
 * through IconUrls, numeric ids parsed from the incident's string ids, description text and header
 * image URLs. The static block ranks the four severities from INFORMATION up to CRITICAL for
 * severityOrdering, which SeverityComparator reverses to sort incidents most severe first. Every
 * lookup substitutes a default message when an optional part is absent, so callers get results
 * instead of null dereferences.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.aeh.ah;
import com.google.android.libraries.navigation.internal.aeh.el;
import com.google.android.libraries.navigation.internal.aeh.el$a;
import com.google.android.libraries.navigation.internal.aeh.fg;
import com.google.android.libraries.navigation.internal.zq.da;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IncidentHelper {
   public static final com.google.android.libraries.navigation.internal.zs.j logger = com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.bq.m");
   /**
    * Compares incidents by the value ImportanceExtractor returns for each.
    */
   public static final Ordering importanceOrdering = Ordering.natural().onResultOf(new ImportanceExtractor());
   /**
    * Assigned in the static block below; orders INFORMATION lowest and CRITICAL highest.
    */
   public static final Ordering severityOrdering;

   /**
    * First holds the u.a SVG URL and second the u.d SVG URL; either is null when no icon matches.
    */
   public static StringPair createAlertPair(ah icons) {
      StringPairBuilder builder = new StringPairBuilder();
      builder.first = IconUrls.findUrl(icons, IconUrls.svgFormats, com.google.android.libraries.navigation.internal.aeo.u.a);
      builder.second = IconUrls.findUrl(icons, IconUrls.svgFormats, com.google.android.libraries.navigation.internal.aeo.u.d);
      return builder.build();
   }

   /**
    * Same shape as createAlertPair but over PNG icons with the u.e and u.f variants.
    */
   public static StringPair createPngPair(ah icons) {
      StringPairBuilder builder = new StringPairBuilder();
      builder.first = IconUrls.findUrl(icons, IconUrls.pngFormats, com.google.android.libraries.navigation.internal.aeo.u.e);
      builder.second = IconUrls.findUrl(icons, IconUrls.pngFormats, com.google.android.libraries.navigation.internal.aeo.u.f);
      return builder.build();
   }

   /**
    * Details come from d only when c is 22, otherwise from the default fg.a. Each id string goes
    * through p.b; one that throws NumberFormatException is logged as non-numeric and left out, and
    * repeated ids collapse in the set.
    */
   public static ImmutableSet extractIncidentIds(el incident) {
      ImmutableSet.Builder ids = ImmutableSet.builder();
      fg details;
      if (incident.c == 22) {
         details = (fg)incident.d;
      } else {
         details = fg.a;
      }

      Iterator iterator = details.j.iterator();

      while(iterator.hasNext()) {
         String id = (String)iterator.next();

         try {
            ids.add(com.google.android.libraries.navigation.internal.aap.p.b(id));
         } catch (NumberFormatException e) {
            ((com.google.android.libraries.navigation.internal.zs.h)logger.d(com.google.android.libraries.navigation.internal.nl.a.a).F(83)).s("Non-numeric incident id %s", id);
         }
      }

      return ids.build();
   }

   /**
    * With preferSecondary, a u.d SVG URL wins when one exists; otherwise, or when it is absent,
    * the u.a SVG URL is returned, which may be null.
    */
   public static String getIconUrl(el incident, boolean preferSecondary) {
      ah icons = incident.w;
      if (icons == null) {
         icons = ah.a;
      }

      if (preferSecondary) {
         String url = IconUrls.findUrl(icons, IconUrls.svgFormats, com.google.android.libraries.navigation.internal.aeo.u.d);
         if (url != null) {
            return url;
         }
      }

      return IconUrls.findUrl(icons, IconUrls.svgFormats, com.google.android.libraries.navigation.internal.aeo.u.a);
   }

   public static String getDescription(el incident) {
      return IncidentText.b(incident.n);
   }

   /**
    * URLs from v are added when bit 65536 of b is set, then URLs from w when bit 131072 is set, so
    * v's come first; with neither bit the list is empty.
    */
   public static List collectHeaders(el incident) {
      ArrayList urls = new ArrayList();
      if ((65536 & incident.b) != 0) {
         ah firstIcons = incident.v;
         if (firstIcons == null) {
            firstIcons = ah.a;
         }

         IconUrls.addUrls(urls, firstIcons);
      }

      if ((131072 & incident.b) != 0) {
         ah secondIcons = incident.w;
         if (secondIcons == null) {
            secondIcons = ah.a;
         }

         IconUrls.addUrls(urls, secondIcons);
      }

      return urls;
   }

   static {
      // Lists.asList puts INFORMATION ahead of this array, giving INFORMATION, WARNING, ALERT,
      // CRITICAL, ranked 0 to 3.
      el$a[] higherSeverities = new el$a[3];
      int rank = 0;
      higherSeverities[0] = el$a.WARNING;
      higherSeverities[1] = el$a.ALERT;
      higherSeverities[2] = el$a.CRITICAL;
      Collection severities = Lists.asList(el$a.INFORMATION, higherSeverities);
      int size = severities.size();
      ImmutableMap.Builder ranksBuilder = ImmutableMap.builderWithExpectedSize(size);
      // Ranks each severity by its position, from INFORMATION up to CRITICAL.
      for (Object severity : severities) {
         ranksBuilder.put(severity, rank);
         rank++;
      }
      // buildOrThrow throws if any severity appeared twice.
      ImmutableMap ranks = ranksBuilder.buildOrThrow();
      severityOrdering = new da(ranks);
      ImmutableMap.Builder comparatorsBuilder = ImmutableMap.builder();
      comparatorsBuilder.put(com.google.android.libraries.navigation.internal.ay.c.DESCENDING_IMPORTANCE, importanceOrdering.reverse());
      comparatorsBuilder.put(com.google.android.libraries.navigation.internal.ay.c.DESCENDING_SEVERITY, new SeverityComparator());
      comparatorsBuilder.buildOrThrow();
   }
}
