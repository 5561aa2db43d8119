// Stand-in for a route's options and a step of a route (kept as given): its points K, type d and
// turn side e.
package com.google.android.libraries.navigation.internal.bo;

public class bq {
  public com.google.android.libraries.navigation.internal.zq.ev K = com.google.android.libraries.navigation.internal.zq.lv.a;
  public com.google.android.libraries.navigation.internal.abg.l d;
  public bp e;
}
