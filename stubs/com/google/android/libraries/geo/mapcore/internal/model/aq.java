// Stand-in for the map tile model: the map context (opaque).
package com.google.android.libraries.geo.mapcore.internal.model;

public class aq {
}
