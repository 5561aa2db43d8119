/*
 * Holds one shared identity rounding as a lambda; the private constructor prevents instances.
 */
package com.google.android.libraries.navigation.internal.km;

/** The rounding metrics use unless given one: identity keeps each value as it is. */
public final class DefaultRounding {
  public static final com.google.android.libraries.navigation.internal.ky.ab identity = value -> value;

  private DefaultRounding() {}
}
