// Stand-in for a trip event (opaque).
package com.google.android.libraries.navigation.internal.tk;

public class h {
}
