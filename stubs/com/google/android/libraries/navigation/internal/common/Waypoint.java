// Stand-in for a waypoint message field type (kept as given).
package com.google.android.libraries.navigation.internal.common;

public class Waypoint {
}
