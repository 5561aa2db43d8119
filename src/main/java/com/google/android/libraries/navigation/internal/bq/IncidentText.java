/*
 * Static null-to-empty helper for incident text; the private constructor blocks instantiation.
 */
package com.google.android.libraries.navigation.internal.bq;

/**
 * Text of an incident for display: an absent text reads as empty.
 */
final class IncidentText {
   private IncidentText() {
   }

   static String b(String text) {
      return text == null ? "" : text;
   }
}
