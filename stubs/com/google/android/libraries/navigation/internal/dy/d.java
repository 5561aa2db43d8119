// Stand-in for the search state of the map UI.
package com.google.android.libraries.navigation.internal.dy;

public enum d {
  NO_SEARCH,
  SEARCH
}
