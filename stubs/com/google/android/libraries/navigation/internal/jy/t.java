// Stand-in for a map object handed on by the map controller and the camera settings (kept as given).
package com.google.android.libraries.navigation.internal.jy;

public class t {
}
