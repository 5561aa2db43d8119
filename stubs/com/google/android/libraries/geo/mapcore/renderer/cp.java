// Stand-in for the renderer's configuration (outside code): the members its callers use.
package com.google.android.libraries.geo.mapcore.renderer;

public class cp {
  public int k;
}
