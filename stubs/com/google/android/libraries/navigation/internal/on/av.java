// Stand-in for the map renderer's anchor that a service context hands out (opaque).
package com.google.android.libraries.navigation.internal.on;

public class av {
}
