// Stand-in for the directions metrics: h counts the changes of the configuration source.
package com.google.android.libraries.navigation.internal.ho;

public final class a {
  private a() {}

  public static final com.google.android.libraries.navigation.internal.km.CountMetric h =
      new com.google.android.libraries.navigation.internal.km.CountMetric("h", null);
}
