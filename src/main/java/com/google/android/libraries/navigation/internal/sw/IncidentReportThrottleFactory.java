/*
 * Dependency provider for IncidentReportThrottle. It holds seventeen agh.k providers, and in a()
 * it draws one value from each provider it uses, in a fixed order, passing them by position to the
 * throttle constructor. Some values come from the generic a() with a cast on the result; others
 * come from a typed a() after the provider itself is cast. The runtime settings come from a static
 * call instead. Nothing is cached, so every dependency is fetched again for each throttle.
 */
package com.google.android.libraries.navigation.internal.sw;

/**
 * Provider that builds a new IncidentReportThrottle on every a() call, pulling each dependency
 * from its own provider at that moment.
 */
public final class IncidentReportThrottleFactory implements com.google.android.libraries.navigation.internal.agh.f {
    /**
     * Must be an nj.h; its a() yields the aat.bo passed as the throttle's Executor.
     */
    private final com.google.android.libraries.navigation.internal.agh.k executorProvider;
    /**
     * Its result becomes the throttle's b, which the sender uses to dispatch second-path reports.
     */
    private final com.google.android.libraries.navigation.internal.agh.k dispatcherProvider;
    /**
     * Its result is cast to MidTripIncidentSink and becomes the throttle's c.
     */
    private final com.google.android.libraries.navigation.internal.agh.k sinkProvider;
    /**
     * Its result is the flag store behind the bO switch and the bJ send-time list.
     */
    private final com.google.android.libraries.navigation.internal.agh.k flagsProvider;
    /**
     * Must be an hl.r, whose typed a() yields the fu.d that becomes the throttle's d.
     */
    private final com.google.android.libraries.navigation.internal.agh.k settingsProvider;
    /**
     * Its result becomes the clock e that the sender reads for every check and send time.
     */
    private final com.google.android.libraries.navigation.internal.agh.k clockProvider;
    /**
     * Must be an IncidentConfigProvider; the config it yields is used only to build the throttle's
     * k and l.
     */
    private final com.google.android.libraries.navigation.internal.agh.k configProvider;
    /**
     * Must be a MidTripEventStateProvider.
     */
    private final com.google.android.libraries.navigation.internal.agh.k midTripStateProvider;
    /**
     * Its result is the mute state that suppresses the alert in the throttle's b.
     */
    private final com.google.android.libraries.navigation.internal.agh.k muteStateProvider;
    /**
     * Must be a bx; its result is the store that the throttle's b and c query for each report.
     */
    private final com.google.android.libraries.navigation.internal.agh.k storeProvider;
    private final com.google.android.libraries.navigation.internal.agh.k historyCacheProvider;
    /**
     * Must be a tk.af.
     */
    private final com.google.android.libraries.navigation.internal.agh.k sourceProvider;
    /**
     * Must be a tk.ac; its result becomes the throttle's f, whose a.a() the sender reads for the
     * mid-trip state.
     */
    private final com.google.android.libraries.navigation.internal.agh.k eventSourceProvider;
    /**
     * Must be a tk.an.
     */
    private final com.google.android.libraries.navigation.internal.agh.k sessionProvider;
    private final com.google.android.libraries.navigation.internal.agh.k sessionConfigProvider;
    /**
     * Its result becomes the throttle's g.
     */
    private final com.google.android.libraries.navigation.internal.agh.k registryProvider;
    private final com.google.android.libraries.navigation.internal.agh.k extraProvider;

    @Override
    public final Object a() {
        // Some providers are cast to concrete types so their typed a() can be called directly; a
        // provider of any other type in that position throws ClassCastException here.
        com.google.android.libraries.navigation.internal.aat.bo executor = ((com.google.android.libraries.navigation.internal.nj.h) this.executorProvider).a();
        // Values are fetched in argument order; if a provider throws, the later providers are not
        // called and no throttle is built.
        com.google.android.libraries.navigation.internal.hs.e eventDispatcher = (com.google.android.libraries.navigation.internal.hs.e) this.dispatcherProvider.a();
        // The result cast is unchecked, so a provider that yields another type throws
        // ClassCastException here rather than inside the throttle.
        MidTripIncidentSink eventSink = (MidTripIncidentSink) this.sinkProvider.a();
        com.google.android.libraries.navigation.internal.iv.f flags = (com.google.android.libraries.navigation.internal.iv.f) this.flagsProvider.a();
        com.google.android.libraries.navigation.internal.fu.d settings = ((com.google.android.libraries.navigation.internal.hl.r) this.settingsProvider).a();
        com.google.android.libraries.navigation.internal.mj.a clock = (com.google.android.libraries.navigation.internal.mj.a) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.dv.IncidentConfig experimentConfig = ((com.google.android.libraries.navigation.internal.dv.IncidentConfigProvider) this.configProvider).a();
        com.google.android.libraries.navigation.internal.dv.MidTripEventState midTripState = ((com.google.android.libraries.navigation.internal.dv.MidTripEventStateProvider) this.midTripStateProvider).a();
        com.google.android.libraries.navigation.internal.vv.l mutingState = (com.google.android.libraries.navigation.internal.vv.l) this.muteStateProvider.a();
        bw reportStore = ((bx) this.storeProvider).a();
        TrafficHistoryCache trafficCache = (TrafficHistoryCache) this.historyCacheProvider.a();
        com.google.android.libraries.navigation.internal.tk.ae sourceSettings = ((com.google.android.libraries.navigation.internal.tk.af) this.sourceProvider).a();
        com.google.android.libraries.navigation.internal.tk.ab eventStream = ((com.google.android.libraries.navigation.internal.tk.ac) this.eventSourceProvider).a();
        com.google.android.libraries.navigation.internal.tk.am sessionSource = ((com.google.android.libraries.navigation.internal.tk.an) this.sessionProvider).a();
        com.google.android.libraries.navigation.internal.sp.a sessionConfig = (com.google.android.libraries.navigation.internal.sp.a) this.sessionConfigProvider.a();
        com.google.android.libraries.navigation.internal.rz.f eventBus = (com.google.android.libraries.navigation.internal.rz.f) this.registryProvider.a();
        // This argument comes from a static accessor rather than from one of the stored providers.
        com.google.android.libraries.navigation.internal.ap.m runtimeSettings = com.google.android.libraries.navigation.internal.au.c.b();
        // Positions must match the IncidentReportThrottle constructor: the settings result becomes
        // its d, the clock its e, the executor its a, and so on down the list.
        return new IncidentReportThrottle(executor, eventDispatcher, eventSink, flags, settings, clock, experimentConfig, midTripState, mutingState, reportStore, trafficCache, sourceSettings, eventStream, sessionSource, sessionConfig, eventBus, runtimeSettings);
    }

    /**
     * Providers are only stored here; nothing is created until a() runs, and each a() call yields
     * a separate IncidentReportThrottle.
     */
    public IncidentReportThrottleFactory(com.google.android.libraries.navigation.internal.agh.k executorProvider, com.google.android.libraries.navigation.internal.agh.k dispatcherProvider, com.google.android.libraries.navigation.internal.agh.k sinkProvider, com.google.android.libraries.navigation.internal.agh.k flagsProvider, com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k clockProvider, com.google.android.libraries.navigation.internal.agh.k configProvider, com.google.android.libraries.navigation.internal.agh.k midTripStateProvider, com.google.android.libraries.navigation.internal.agh.k muteStateProvider, com.google.android.libraries.navigation.internal.agh.k storeProvider, com.google.android.libraries.navigation.internal.agh.k historyCacheProvider, com.google.android.libraries.navigation.internal.agh.k sourceProvider, com.google.android.libraries.navigation.internal.agh.k eventSourceProvider, com.google.android.libraries.navigation.internal.agh.k sessionProvider, com.google.android.libraries.navigation.internal.agh.k sessionConfigProvider, com.google.android.libraries.navigation.internal.agh.k registryProvider, com.google.android.libraries.navigation.internal.agh.k extraProvider) {
        // Each provider is stored as given, so a mismatched type in a cast position is found only
        // when a() runs.
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sinkProvider = sinkProvider;
        this.flagsProvider = flagsProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
        this.midTripStateProvider = midTripStateProvider;
        this.muteStateProvider = muteStateProvider;
        this.storeProvider = storeProvider;
        this.historyCacheProvider = historyCacheProvider;
        this.sourceProvider = sourceProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.sessionProvider = sessionProvider;
        this.sessionConfigProvider = sessionConfigProvider;
        this.registryProvider = registryProvider;
        this.extraProvider = extraProvider;
    }
}
