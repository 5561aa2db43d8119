// Stand-in for the tile cache handed to the environment factory (kept as given).
package com.google.android.libraries.navigation.internal.qc;

public class c {
}
