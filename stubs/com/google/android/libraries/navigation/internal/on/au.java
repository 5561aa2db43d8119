// Stand-in for a map tile of the renderer (opaque).
package com.google.android.libraries.navigation.internal.on;

public class au {
}
