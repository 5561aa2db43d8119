// Stand-in for the client parameters the server sends (kept as given).
package com.google.android.libraries.navigation.internal.params;

public class ClientParameters {
  private final DenseRouteParameters denseRouteParameters;
  private final LegendParameters legendParameters;

  public ClientParameters(boolean showOnDenseRoutes, boolean legendEnabled) {
    this.denseRouteParameters = new DenseRouteParameters(showOnDenseRoutes);
    this.legendParameters = new LegendParameters(legendEnabled);
  }

  public DenseRouteParameters getDenseRouteParameters() {
    return denseRouteParameters;
  }

  public LegendParameters getLegendParameters() {
    return legendParameters;
  }

  /** Parameters for routes with many stops. */
  public static final class DenseRouteParameters {
    public final boolean showOnDenseRoutes;

    DenseRouteParameters(boolean showOnDenseRoutes) {
      this.showOnDenseRoutes = showOnDenseRoutes;
    }
  }

  /** Parameters for legend labels. */
  public static final class LegendParameters {
    public final boolean enabled;

    LegendParameters(boolean enabled) {
      this.enabled = enabled;
    }
  }
}
