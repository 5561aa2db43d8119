// Stand-in for a reroute option the navigation core takes (kept as given).
package com.google.android.libraries.navigation.internal.aek;

public class s {
}
