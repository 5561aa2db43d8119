// Stand-in for the directions store handed to the directions state (kept as given).
package com.google.android.libraries.navigation.internal.iu;

public class b {
}
