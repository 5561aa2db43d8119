// Stand-in for the clock of the map's renderables (opaque).
package com.google.android.libraries.navigation.internal.qn;

public class i {
}
