// Stand-in for an entry of a tile header (opaque).
package com.google.android.libraries.navigation.internal.adw;

public class bu {
}
