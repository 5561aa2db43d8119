package com.google.android.libraries.navigation.internal.cn;

/** The incident-display settings of a route: a gives the current client parameters. */
public final class a implements com.google.android.libraries.navigation.internal.cm.m {
   public final com.google.android.libraries.navigation.internal.bl.ai a;

   public a(com.google.android.libraries.navigation.internal.bl.ai settings) {
      this.a = settings;
   }
}
