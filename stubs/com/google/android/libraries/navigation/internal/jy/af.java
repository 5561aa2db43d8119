// Stand-in for the handler of the card actions (opaque; handed to the base card uw.aa).
package com.google.android.libraries.navigation.internal.jy;

public class af {
}
