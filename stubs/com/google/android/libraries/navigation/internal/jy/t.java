// Stand-in for the map viewport (kept as given).
package com.google.android.libraries.navigation.internal.jy;

public class t {
}
