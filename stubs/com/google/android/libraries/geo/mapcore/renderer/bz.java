// Stand-in for the map renderer: the build statistics of a tile (opaque).
package com.google.android.libraries.geo.mapcore.renderer;

public class bz {
}
