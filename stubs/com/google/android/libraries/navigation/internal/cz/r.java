// Stand-in for the route being navigated (kept as given).
package com.google.android.libraries.navigation.internal.cz;

public class r {
}
