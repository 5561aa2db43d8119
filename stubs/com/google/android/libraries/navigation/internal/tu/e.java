// Stand-in for the incident icons by type (none known here).
package com.google.android.libraries.navigation.internal.tu;

public class e {
  public static final java.util.EnumMap b = new java.util.EnumMap(com.google.android.libraries.navigation.internal.aeh.do_.class);
}
