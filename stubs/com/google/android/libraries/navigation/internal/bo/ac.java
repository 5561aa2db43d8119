// Stand-in for a route request (opaque).
package com.google.android.libraries.navigation.internal.bo;

public class ac {
}
