// Stand-in for the map renderer's enum of where an entry config comes from.
package com.google.android.libraries.navigation.internal.pa;

public enum b {
  FROM_MODERN
}
