// Stand-in for the route data a decoration provider is given (opaque).
package com.google.android.libraries.navigation.internal.cm;

public class t {
}
