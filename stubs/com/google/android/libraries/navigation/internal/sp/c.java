// Stand-in for the map UI settings (kept as given).
package com.google.android.libraries.navigation.internal.sp;

public class c {
}
