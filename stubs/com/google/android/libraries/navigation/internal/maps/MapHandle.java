// Stand-in for the map a route's labels are drawn on.
package com.google.android.libraries.navigation.internal.maps;

public interface MapHandle {}
