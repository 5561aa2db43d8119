// Stand-in for the navigation state (kept as given).
package com.google.android.libraries.navigation.internal.gj;

public class ab {
}
