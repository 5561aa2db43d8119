/*
 * Mutable settings for a transit label whose public fields are set directly; enabled starts true
 * until disable clears it, travel mode defaults to TRANSIT_AUTO, and a BidiFormatter for the
 * default locale is fetched at construction.
 */
package com.google.android.libraries.navigation.internal.bq;

import android.content.Context;

import androidx.core.text.BidiFormatter;

public final class TransitLabelConfig {
   public com.google.android.libraries.navigation.internal.ch.a palette;
   public String label;
   boolean enabled = true;
   public com.google.android.libraries.navigation.internal.bm.d travelOptions;
   public com.google.android.libraries.navigation.internal.bm.a travelMode;
   public Context context;
   BidiFormatter bidiFormatter;

   public final void disable() {
      this.enabled = false;
   }

   public TransitLabelConfig() {
      this.travelMode = com.google.android.libraries.navigation.internal.bm.a.TRANSIT_AUTO;
      this.bidiFormatter = BidiFormatter.getInstance();
   }
}
