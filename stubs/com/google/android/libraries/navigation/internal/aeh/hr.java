// Stand-in for the direction of a place named in a route step (kept as given).
package com.google.android.libraries.navigation.internal.aeh;

public class hr {
}
