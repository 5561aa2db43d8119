// Stand-in for the use cases of the map's callouts (named as their callers use them).
package com.google.android.libraries.navigation.internal.qn;

public enum t {
  JAMCIDENTS,
  POLYLINE_DECORATION,
  POLYLINE_DECORATION_EXPANDED,
  POLYLINE_DECORATION_LIMITED_SPACE
}
