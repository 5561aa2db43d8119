// Stand-in for the map tile model: the key of a tile's style table (opaque).
package com.google.android.libraries.geo.mapcore.internal.model;

public class s {
}
