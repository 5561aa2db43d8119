/*
 * Pulls icon URLs out of an icon list message, either collecting every URL present or finding the
 * first one that matches a format set and a variant. Both paths pass results through normalizeUrl,
 * and the three format sets are the filters callers hand to findUrl.
 */
package com.google.android.libraries.navigation.internal.bq;

import com.google.android.libraries.navigation.internal.aeh.ag;
import com.google.android.libraries.navigation.internal.aeh.ah;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;

public final class IconUrls {
   public static final ImmutableSet svgFormats = ImmutableSet.of(com.google.android.libraries.navigation.internal.aeo.s.SVG);
   public static final ImmutableSet pngFormats = ImmutableSet.of(com.google.android.libraries.navigation.internal.aeo.s.PNG);
   public static final ImmutableSet imageFormats;

   static {
      imageFormats = ImmutableSet.of(com.google.android.libraries.navigation.internal.aeo.s.SVG, com.google.android.libraries.navigation.internal.aeo.s.PNG);
   }

   /**
    * Appends, in list order, the normalized URL of each icon whose lowest bit of b is set; nothing
    * is deduplicated here.
    */
   public static void addUrls(Collection urls, ah icons) {
      Iterator iterator = icons.e.iterator();

      while(iterator.hasNext()) {
         ag icon = (ag)iterator.next();
         if ((icon.b & 1) != 0) {
            urls.add(normalizeUrl(icon.c));
         }
      }

   }

   /**
    * Returns the first icon in list order that passes every check below, normalized, or null when
    * none does, which includes an empty list.
    */
   public static String findUrl(ah icons, ImmutableSet formats, int wantedVariant) {
      if (icons.e.size() != 0) {
         Iterator iterator = icons.e.iterator();

         while(iterator.hasNext()) {
            ag icon = (ag)iterator.next();
            // An unrecognized format code counts as PNG, so such icons match pngFormats and
            // imageFormats but never svgFormats.
            com.google.android.libraries.navigation.internal.aeo.s format = com.google.android.libraries.navigation.internal.aeo.s.b(icon.d);
            if (format == null) {
               format = com.google.android.libraries.navigation.internal.aeo.s.PNG;
            }

            if (formats.contains(format)) {
               // A variant reading as 0 counts as u.a, so such icons satisfy a request for u.a.
               int variant = com.google.android.libraries.navigation.internal.aeo.u.a(icon.e);
               if (variant == 0) {
                  variant = com.google.android.libraries.navigation.internal.aeo.u.a;
               }

               if (variant == wantedVariant && (icon.b & 1) != 0) {
                  String url = icon.c;
                  // An empty URL is skipped and the search goes on with later icons.
                  if (!url.isEmpty()) {
                     return normalizeUrl(url);
                  }
               }
            }
         }
      }

      return null;
   }

   // Adds an https: scheme to URLs that have no http: or https: scheme.
   public static String normalizeUrl(String url) {
      if (!url.startsWith("http:") && !url.startsWith("https:")) {
         return "https:".concat(url);
      } else {
         return url;
      }
   }
}
