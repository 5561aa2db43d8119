// Stand-in for the options of a route request (kept as given).
package com.google.android.libraries.navigation.internal.aeh;

public class kp {
}
