// Stand-in for the image loader of the prompt cards (opaque; handed to the base card uw.aa).
package com.google.android.libraries.navigation.internal.vv;

public class d {
}
