// Stand-in for the provider of the card settings (opaque; handed to the base card uw.aa).
package com.google.android.libraries.navigation.internal.cg;

public class b {
}
