// Stand-in for the vote kinds of an incident prompt, as numbers: f confirms the incident, d denies it.
package com.google.android.libraries.navigation.internal.aek;

public final class w {
  public static final int d = 1;
  public static final int f = 2;

  private w() {}
}
