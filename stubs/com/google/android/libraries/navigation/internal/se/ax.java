// Stand-in for the display options of a turn-card step (opaque).
package com.google.android.libraries.navigation.internal.se;

public class ax {
}
