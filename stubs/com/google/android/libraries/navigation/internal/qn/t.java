// Stand-in for a callout use case (kept as given).
package com.google.android.libraries.navigation.internal.qn;

public class t {
}
