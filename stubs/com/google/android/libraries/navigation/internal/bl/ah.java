// Stand-in for the route context (opaque).
package com.google.android.libraries.navigation.internal.bl;

public class ah {
}
