// Stand-in for the map viewport (kept as given).
// Stand-in for a background executor handed to the camera settings (kept as given).
package com.google.android.libraries.navigation.internal.jy;

public class t {
}
