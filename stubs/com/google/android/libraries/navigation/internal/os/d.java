// Stand-in for the app's metadata (kept as given).
package com.google.android.libraries.navigation.internal.os;

public class d {
}
