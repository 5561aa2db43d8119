// Stand-in for the registry of navigation listeners (opaque).
package com.google.android.libraries.navigation.internal.rz;

public class f {
}
