// Stand-in for the map renderer: the render-thread check; the host here has one thread, so there is nothing to check.
package com.google.android.libraries.geo.mapcore.renderer;

public final class cc {
  private cc() {}

  public static void a() {}
}
