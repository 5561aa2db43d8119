// Stand-in for the map layers.
package com.google.android.libraries.navigation.internal.oc;

public enum h {
  SATELLITE
}
