// Stand-in for a navigation event handed to the navigation listeners (rz.d).
package com.google.android.libraries.navigation.internal.rz;

public class b {
}
