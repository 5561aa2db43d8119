// Stand-in for the map view settings: t().e() says whether the layer state comes from the view.
package com.google.android.libraries.navigation.internal.oq;

public class b {
  public final Options options = new Options();

  public Options t() {
    return options;
  }

  /** The options of the view, kept as set. */
  public static final class Options {
    public boolean layersFromView;

    public boolean e() {
      return layersFromView;
    }
  }
}
