// Stand-in for the view mode reported in a camera result.
package com.google.android.libraries.navigation.internal.agb;

public enum fd {
  UNKNOWN_VIEW_MODE
}
