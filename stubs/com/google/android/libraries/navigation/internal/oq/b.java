// Stand-in for the map engine's resource loader: g gives its V3 callout API (as given); as the map
// view settings, t().e() says whether the layer state comes from the view.
package com.google.android.libraries.navigation.internal.oq;

public class b {
  public com.google.android.libraries.navigation.internal.or.i v3;

  public com.google.android.libraries.navigation.internal.or.i g() {
    return v3;
  }

  /** The route callouts' resource loader (as given). */
  public Object j() {
    return null;
  }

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
