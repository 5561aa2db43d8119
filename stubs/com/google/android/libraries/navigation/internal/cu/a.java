// Stand-in for the navigation preferences (kept as given).
package com.google.android.libraries.navigation.internal.cu;

public class a {
}
