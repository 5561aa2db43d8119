// Stand-in for the map renderer's services (a renderer is not rebuilt here): s secondary items,
// t entries, u primary items; the calls they receive are noted, in order, in calls.
package com.google.android.libraries.navigation.internal.oc;

import java.util.ArrayList;
import java.util.List;

public class g {
  public final List<List<Object>> calls = new ArrayList<>();
  private final com.google.android.libraries.navigation.internal.on.a secondary = new com.google.android.libraries.navigation.internal.on.a(calls);
  private final com.google.android.libraries.navigation.internal.pr.di entries = new com.google.android.libraries.navigation.internal.pr.di(calls);
  private final com.google.android.libraries.navigation.internal.on.ak primary = new com.google.android.libraries.navigation.internal.on.ak(calls);

  public com.google.android.libraries.navigation.internal.on.a s() {
    return secondary;
  }

  public com.google.android.libraries.navigation.internal.on.ai t() {
    return entries;
  }

  public com.google.android.libraries.navigation.internal.on.ak u() {
    return primary;
  }
}
