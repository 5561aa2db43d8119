// Stand-in for a label object of the map renderer.
package com.google.android.libraries.navigation.internal.mapobjects;

public class MapLabel {}
