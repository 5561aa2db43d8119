// Stand-in for a map configuration update (kept as given).
package com.google.android.libraries.navigation.internal.agb;

public class ak {
}
