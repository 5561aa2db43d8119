// Stand-in for the map engine (opaque).
package com.google.android.libraries.navigation.internal.ob;

public class e {
}
