// Stand-in for a feature configuration (kept as given).
package com.google.android.libraries.navigation.internal.fu;

public class d {
}
