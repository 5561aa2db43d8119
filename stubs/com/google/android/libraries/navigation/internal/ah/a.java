// Stand-in for an item's visibility condition (kept as given).
package com.google.android.libraries.navigation.internal.ah;

public class a {
}
