// Stand-in for the incident icons by type (none known here).
package com.google.android.libraries.navigation.internal.tu;

public class e {
  public static final java.util.EnumMap b = new java.util.EnumMap(com.google.android.libraries.navigation.internal.aeh.do_.class);

  /** The logged incident type of each incident type (none known here): c holds them. */
  public static final java.util.EnumMap<com.google.android.libraries.navigation.internal.aeh.do_, com.google.android.libraries.navigation.internal.aek.y> c = new java.util.EnumMap<>(com.google.android.libraries.navigation.internal.aeh.do_.class);

  /** The logged type of the incident type, or null when it has none. */
  public static com.google.android.libraries.navigation.internal.aek.y a(com.google.android.libraries.navigation.internal.aeh.do_ type) {
    return c.get(type);
  }
}
