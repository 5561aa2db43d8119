// Stand-in for the map feature flags handed to the environment factory (kept as given).
package com.google.android.libraries.navigation.internal.ady;

public class an {
}
