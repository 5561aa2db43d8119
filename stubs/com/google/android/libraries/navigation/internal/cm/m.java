// Stand-in for the source of the route's incident-display settings (opaque).
package com.google.android.libraries.navigation.internal.cm;

public interface m {
}
