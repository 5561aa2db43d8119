// Stand-in for the style rules of the map (opaque).
package com.google.android.libraries.navigation.internal.rb;

public class h {
}
