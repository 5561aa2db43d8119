// Stand-in for the progress along a trip (opaque).
package com.google.android.libraries.navigation.internal.si;

public class b {
}
