// Stand-in for a binding attribute value (kept as given).
package com.google.android.libraries.navigation.internal.nc;

public class a {
}
