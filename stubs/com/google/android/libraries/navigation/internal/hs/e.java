// Stand-in for the connectivity state (kept as given).
package com.google.android.libraries.navigation.internal.hs;

public class e {
}
