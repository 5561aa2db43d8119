// Stand-in for the render context of a tile (opaque).
package com.google.android.libraries.navigation.internal.ql;

public class f {
}
