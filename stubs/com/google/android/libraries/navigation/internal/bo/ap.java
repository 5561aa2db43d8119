// Stand-in for a point of a route step (opaque).
package com.google.android.libraries.navigation.internal.bo;

public class ap {
}
