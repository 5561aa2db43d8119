// Stand-in for the route's replanning state (opaque).
package com.google.android.libraries.navigation.internal.az;

public class d {
}
