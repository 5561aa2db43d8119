// Stand-in for the map layer manager (kept as given).
package com.google.android.libraries.navigation.internal.ob;

public class k {
}
