// Stand-in for the V3 callout API of the map engine (opaque).
package com.google.android.libraries.navigation.internal.or;

public class i {
}
