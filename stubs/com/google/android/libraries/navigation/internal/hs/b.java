// Stand-in for the route provider handed to the mode controller (opaque).
package com.google.android.libraries.navigation.internal.hs;

public class b {
}
