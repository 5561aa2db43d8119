// Stand-in for a navigation event type the map UI coordinator subscribes to (opaque).
package com.google.android.libraries.navigation.internal.sn;

public class f {
}
