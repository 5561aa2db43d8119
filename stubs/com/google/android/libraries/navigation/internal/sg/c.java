// Stand-in for the factory of a step's status builder.
package com.google.android.libraries.navigation.internal.sg;

public final class c {
  private c() {}

  public static com.google.android.libraries.navigation.internal.se.ay a(
      com.google.android.libraries.navigation.internal.bo.bq step,
      com.google.android.libraries.navigation.internal.sc.d formatter,
      com.google.android.libraries.navigation.internal.sd.StepLabelSource labels) {
    return new com.google.android.libraries.navigation.internal.se.ay(step);
  }
}
