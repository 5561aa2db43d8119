package com.google.android.libraries.navigation.internal.km;

/** Performance metrics. */
public final class am {
  // The metrics in the static blocks are created at class load but not kept in fields.
  static {
    // Static blocks and field initializers run in source order, so these two are built before
    // field a, and later blocks after it.
    new x("StartupActivityCreationToUiVisibleTime", v.PERFORMANCE, 4, 2025);
    new x("StartupActivityCreationToUiInteractiveTime", v.PERFORMANCE, 4, 2025);
  }

  // Time from the resume of the my-location controller to a fresh location fix.
  public static final ab a =
      new ab(
          "StartupMyLocationControllerResumeToFreshLocationFixTime", v.PERFORMANCE, 4, 2025);

  // Cache hit counter for the resource cache.
  public static final q b_2 =
      new q(
          "ResourceCacheHit",
          v.PERFORMANCE,
          4,
          2025);

  static {
    // The time to fetch a single image.
    new x("ImageFetchTime", v.PERFORMANCE, 4, 2025);

    // Legal Information metrics
    new x("LegalInformationSingleProcPdsReadTimeMillis", v.PERFORMANCE, 4, 2025);
    // A metric added to these blocks is built when am first loads, not when it is first used.
    new x("LegalInformationMemMappedPdsReadTimeMillis", v.PERFORMANCE, 4, 2025);
    new x("LegalInformationLegacyMultiProcPdsReadTimeMillis", v.PERFORMANCE, 4, 2025);
    new x("LegalInformationSingleProcPdsWriteTimeMillis", v.PERFORMANCE, 4, 2025);
    new x("LegalInformationMemMappedPdsWriteTimeMillis", v.PERFORMANCE, 4, 2025);
    new x("AccountResolutionTimeFromProcessStartMillis", v.PERFORMANCE, 8, 2025);

    new x("GlTransferBufferSizeRequested", v.PERFORMANCE, 2, 2025);
  }

  // Time from the last request.
  public static final x c =
      new x("TimeFromLastRequest", v.PERFORMANCE, 7, 2026);

  static {
    new x(
        "NavigationSessionPowerMetricOnBatteryForeground",
        v.PERFORMANCE,
        10,
        2026);
    new x("NavigationSessionFrameTime", v.PERFORMANCE, 10, 2026);
    new x("NavigationSessionTilePrepTime", v.PERFORMANCE, 10, 2026);
    new x("NavigationSessionTilesFetchedFromPaint", v.PERFORMANCE, 10, 2026);
    new x(
        "NavigationSessionTilesFetchedFromPaintSize", v.PERFORMANCE, 10, 2026);
  }

  // Network request counters, for both data and paint, for single request clusters.
  public static final w d =
      new w(
                "NetworkRequestFromSingleRequestCluster",
                v.PERFORMANCE);
  /**
   * Like d, built with only a name and category, unlike ZwiebackMetrics.updateCalls, which also passes two ints.
   */
  public static final w e =
      new w(
                "PaintNetworkRequestFromSingleRequestCluster",
                v.PERFORMANCE);

  static {
    // This block follows d and e, so these metrics are built after both counters.
    new x(
        "NavigationSessionCarGlRenderThreadRunqueueDelay",
        v.PERFORMANCE,
        2,
        2026);
    new x(
        "NavigationSessionCarGlRenderThreadCpuTime", v.PERFORMANCE, 2, 2026);
    new x("NavigationSessionRealTime", v.PERFORMANCE, 2, 2026);
  }
}
