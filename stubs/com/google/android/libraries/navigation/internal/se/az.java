// Stand-in for a turn-card step (opaque).
package com.google.android.libraries.navigation.internal.se;

public class az {
}
