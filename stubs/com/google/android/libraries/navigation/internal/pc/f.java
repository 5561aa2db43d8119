// Stand-in for the feature handler of tile builds (opaque).
package com.google.android.libraries.navigation.internal.pc;

public class f {
}
