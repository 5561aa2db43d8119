// Stand-in for the binder of the prompt cards (opaque; handed to the base card uw.aa).
package com.google.android.libraries.navigation.internal.vx;

public class h {
}
