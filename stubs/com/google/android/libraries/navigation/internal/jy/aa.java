// Stand-in for an incident's location (kept as given).
package com.google.android.libraries.navigation.internal.jy;

public class aa {
}
