// Stand-in for the geometry store handed to the environment factory (kept as given).
package com.google.android.libraries.navigation.internal.kn;

public class a {
}
