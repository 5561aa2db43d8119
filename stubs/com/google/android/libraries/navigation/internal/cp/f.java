// Stand-in for the map's image cache (opaque).
package com.google.android.libraries.navigation.internal.cp;

public class f {
}
