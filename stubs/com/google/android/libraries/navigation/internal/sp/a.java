// Stand-in for the navigation session config (opaque).
package com.google.android.libraries.navigation.internal.sp;

public class a {
}
