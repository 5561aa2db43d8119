/*
 * Declares the package's performance metrics, all built once during class initialization and in
 * source order. Most are TimeMetric objects constructed inside static initializer blocks. The
 * public constants give callers a SharedSessionMetric, whose sharedSession() creates one
 * PausableSession on its first call, plus a BooleanMetric, a TimeMetric and two CountMetric
 * counters. Every metric here is in the PERFORMANCE category and is told apart by its name string.
 */
package com.google.android.libraries.navigation.internal.km;

/** Performance metrics. */
public final class PerformanceMetrics {
  // The metrics in the static blocks are created at class load but not kept in fields.
  static {
    // Static blocks and field initializers run in source order, so these two are built before
    // field myLocationResumeToFreshFixTime, and later blocks after it.
    new TimeMetric("StartupActivityCreationToUiVisibleTime", MetricCategory.PERFORMANCE, 4, 2025);
    // If any constructor in these blocks throws, class initialization fails with
    // ExceptionInInitializerError, and every later access to PerformanceMetrics fails as well, so
    // one faulty metric here also takes down the public fields.
    new TimeMetric("StartupActivityCreationToUiInteractiveTime", MetricCategory.PERFORMANCE, 4, 2025);
  }

  // Time from the resume of the my-location controller to a fresh location fix.
  public static final SharedSessionMetric myLocationResumeToFreshFixTime =
      new SharedSessionMetric(
          "StartupMyLocationControllerResumeToFreshLocationFixTime", MetricCategory.PERFORMANCE, 4, 2025);

  // Cache hit counter for the resource cache.
  public static final BooleanMetric resourceCacheHit =
      new BooleanMetric(
          "ResourceCacheHit",
          MetricCategory.PERFORMANCE,
          4,
          2025);

  static {
    // The time to fetch a single image.
    new TimeMetric("ImageFetchTime", MetricCategory.PERFORMANCE, 4, 2025);

    // Legal Information metrics
    new TimeMetric("LegalInformationSingleProcPdsReadTimeMillis", MetricCategory.PERFORMANCE, 4, 2025);
    // A metric added to these blocks is built when this class first loads, not when it is first
    // used.
    new TimeMetric("LegalInformationMemMappedPdsReadTimeMillis", MetricCategory.PERFORMANCE, 4, 2025);
    new TimeMetric("LegalInformationLegacyMultiProcPdsReadTimeMillis", MetricCategory.PERFORMANCE, 4, 2025);
    new TimeMetric("LegalInformationSingleProcPdsWriteTimeMillis", MetricCategory.PERFORMANCE, 4, 2025);
    new TimeMetric("LegalInformationMemMappedPdsWriteTimeMillis", MetricCategory.PERFORMANCE, 4, 2025);
    // Built with a first int of 8 rather than 4. The four-argument TimeMetric constructor hands
    // only the name and category to Metric, so this metric is built the same way as its
    // neighbours.
    new TimeMetric("AccountResolutionTimeFromProcessStartMillis", MetricCategory.PERFORMANCE, 8, 2025);

    new TimeMetric("GlTransferBufferSizeRequested", MetricCategory.PERFORMANCE, 2, 2025);
  }

  // Time from the last request.
  public static final TimeMetric timeFromLastRequest =
      new TimeMetric("TimeFromLastRequest", MetricCategory.PERFORMANCE, 7, 2026);

  static {
    // Built after timeFromLastRequest and before the two CountMetric fields, so a metric added to
    // this block exists before those counters are created.
    new TimeMetric(
        "NavigationSessionPowerMetricOnBatteryForeground",
        MetricCategory.PERFORMANCE,
        10,
        2026);
    new TimeMetric("NavigationSessionFrameTime", MetricCategory.PERFORMANCE, 10, 2026);
    new TimeMetric("NavigationSessionTilePrepTime", MetricCategory.PERFORMANCE, 10, 2026);
    new TimeMetric("NavigationSessionTilesFetchedFromPaint", MetricCategory.PERFORMANCE, 10, 2026);
    new TimeMetric(
        "NavigationSessionTilesFetchedFromPaintSize", MetricCategory.PERFORMANCE, 10, 2026);
  }

  // Network request counters, for both data and paint, for single request clusters.
  public static final CountMetric networkRequestFromSingleRequestCluster =
      new CountMetric(
                "NetworkRequestFromSingleRequestCluster",
                MetricCategory.PERFORMANCE);
  /**
   * Like networkRequestFromSingleRequestCluster, built with only a name and category, unlike
   * ZwiebackMetrics.updateCalls, which also passes two ints.
   */
  public static final CountMetric paintNetworkRequestFromSingleRequestCluster =
      new CountMetric(
                "PaintNetworkRequestFromSingleRequestCluster",
                MetricCategory.PERFORMANCE);

  static {
    // This block follows both counters, so these metrics are built after them.
    new TimeMetric(
        "NavigationSessionCarGlRenderThreadRunqueueDelay",
        MetricCategory.PERFORMANCE,
        2,
        2026);
    // These are the last objects built during initialization, so a metric appended here is created
    // after every public field is already set.
    new TimeMetric(
        "NavigationSessionCarGlRenderThreadCpuTime", MetricCategory.PERFORMANCE, 2, 2026);
    new TimeMetric("NavigationSessionRealTime", MetricCategory.PERFORMANCE, 2, 2026);
  }
}
