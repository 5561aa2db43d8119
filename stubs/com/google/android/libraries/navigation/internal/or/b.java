// Stand-in for the options of a V3 callout (opaque).
package com.google.android.libraries.navigation.internal.or;

public class b {
}
