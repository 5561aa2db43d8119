// Stand-in for the trip configuration (kept as given).
package com.google.android.libraries.navigation.internal.ut;

public class h {
}
