// Stand-in for the settings of the mid-trip event source (opaque).
package com.google.android.libraries.navigation.internal.tk;

public class ae {
}
