// Stand-in for the event router of the map's renderables (opaque).
package com.google.android.libraries.navigation.internal.qn;

public class w {
}
