// Stand-in for the styles of line icons.
package com.google.android.libraries.navigation.internal.imagery;

public enum IconStyle {
  TRANSIT_AUTO
}
