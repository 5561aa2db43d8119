package com.google.android.libraries.navigation.internal.bn;

/** An incident kept for display, as the value of an entry that z filters. */
public class al {
   public final com.google.android.libraries.navigation.internal.aeh.el a;

   public al(com.google.android.libraries.navigation.internal.aeh.el incident) {
      this.a = incident;
   }
}
