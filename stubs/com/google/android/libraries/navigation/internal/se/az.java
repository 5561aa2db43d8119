// Stand-in for the status of a trip step, shown on a turn-card step (opaque).
package com.google.android.libraries.navigation.internal.se;

public class az {
}
