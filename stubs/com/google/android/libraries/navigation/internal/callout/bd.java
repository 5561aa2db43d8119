// Stand-in for a map UI callout event (opaque).
package com.google.android.libraries.navigation.internal.callout;

public class bd {
}
