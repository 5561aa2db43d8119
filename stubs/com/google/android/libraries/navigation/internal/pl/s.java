// Stand-in for the label source of tile builds (opaque).
package com.google.android.libraries.navigation.internal.pl;

public class s {
}
