// Stand-in for the map renderer: a tells whether a visibility shows a render pass.
package com.google.android.libraries.geo.mapcore.renderer;

public final class ct {
  private ct() {}

  public static boolean a(ea pass, fc visibility) {
    return visibility.passes.contains(pass);
  }
}
