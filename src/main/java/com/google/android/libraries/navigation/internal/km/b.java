package com.google.android.libraries.navigation.internal.km;

/** The rounding metrics use unless given one: a keeps each value as it is. */
public final class b {
  public static final com.google.android.libraries.navigation.internal.ky.ab a = value -> value;

  private b() {}
}
