// Stand-in for a map UI callout (opaque).
package com.google.android.libraries.navigation.internal.callout;

public class be {
}
