// Stand-in for a turn-card step and the status of a trip step (opaque).
package com.google.android.libraries.navigation.internal.se;

public class az {
}
