// Stand-in for the map tile model: the paint styles of the map model (opaque).
package com.google.android.libraries.geo.mapcore.internal.model;

public class bd {
}
