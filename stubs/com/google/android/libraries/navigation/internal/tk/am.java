// Stand-in for the session of the mid-trip event source (opaque).
package com.google.android.libraries.navigation.internal.tk;

public class am {
}
