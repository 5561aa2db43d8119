// Stand-in for the map renderer: the base of the shader states.
package com.google.android.libraries.geo.mapcore.renderer;

public abstract class ei {
}
