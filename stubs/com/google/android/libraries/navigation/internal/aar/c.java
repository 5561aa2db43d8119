// Stand-in for the route store (kept as given).
package com.google.android.libraries.navigation.internal.aar;

public class c {
}
