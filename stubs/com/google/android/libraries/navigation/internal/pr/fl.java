// Stand-in for the map engine: its labels (H), style table (I) and the router of its label renderables (K).
package com.google.android.libraries.navigation.internal.pr;

public class fl extends com.google.android.libraries.navigation.internal.ob.e {
  public final Labels H = new Labels();
  public final com.google.android.libraries.navigation.internal.on.ax I = new com.google.android.libraries.navigation.internal.on.ax();
  public final com.google.android.libraries.navigation.internal.qn.w K =
      new com.google.android.libraries.navigation.internal.qn.w();

  /** Makes labels from configs. */
  public static class Labels {
    public com.google.android.libraries.navigation.internal.on.n n(com.google.android.libraries.navigation.internal.adw.ef config, com.google.android.libraries.navigation.internal.adw.jv encoding) {
      return new com.google.android.libraries.navigation.internal.on.n(config);
    }
  }
}
