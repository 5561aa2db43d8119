// Stand-in for the frame scheduler of the map (opaque).
package com.google.android.libraries.navigation.internal.of;

public class as {
}
