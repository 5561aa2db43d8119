// Stand-in for a search result shown on the map.
package com.google.android.libraries.navigation.internal.dy;

public interface g {
}
