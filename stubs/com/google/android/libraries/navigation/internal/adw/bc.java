// Stand-in for a label message (opaque).
package com.google.android.libraries.navigation.internal.adw;

public class bc {
}
