package com.google.android.libraries.navigation.internal.sw;

/**
 * Provider that builds a new cp on every a() call, pulling each dependency from its own provider
 * at that moment.
 */
public final class cq implements com.google.android.libraries.navigation.internal.agh.f {
    private final com.google.android.libraries.navigation.internal.agh.k a;
    private final com.google.android.libraries.navigation.internal.agh.k b;
    private final com.google.android.libraries.navigation.internal.agh.k c;
    private final com.google.android.libraries.navigation.internal.agh.k d;
    private final com.google.android.libraries.navigation.internal.agh.k e;
    private final com.google.android.libraries.navigation.internal.agh.k f;
    private final com.google.android.libraries.navigation.internal.agh.k g;
    private final com.google.android.libraries.navigation.internal.agh.k h;
    private final com.google.android.libraries.navigation.internal.agh.k i;
    private final com.google.android.libraries.navigation.internal.agh.k j;
    private final com.google.android.libraries.navigation.internal.agh.k k;
    private final com.google.android.libraries.navigation.internal.agh.k l;
    private final com.google.android.libraries.navigation.internal.agh.k m;
    private final com.google.android.libraries.navigation.internal.agh.k n;
    private final com.google.android.libraries.navigation.internal.agh.k o;
    private final com.google.android.libraries.navigation.internal.agh.k p;
    private final com.google.android.libraries.navigation.internal.agh.k q;

    @Override
    public final Object a() {
        // Some providers are cast to concrete types so their typed a() can be called directly; a
        // provider of any other type in that position throws ClassCastException here.
        com.google.android.libraries.navigation.internal.aat.bo announcerExecutor = ((com.google.android.libraries.navigation.internal.nj.h) this.a).a();
        com.google.android.libraries.navigation.internal.hs.e eventDispatcher = (com.google.android.libraries.navigation.internal.hs.e) this.b.a();
        ay eventSink = (ay) this.c.a();
        com.google.android.libraries.navigation.internal.iv.f flags = (com.google.android.libraries.navigation.internal.iv.f) this.d.a();
        com.google.android.libraries.navigation.internal.fu.d settings = ((com.google.android.libraries.navigation.internal.hl.r) this.e).a();
        com.google.android.libraries.navigation.internal.mj.a clock = (com.google.android.libraries.navigation.internal.mj.a) this.f.a();
        com.google.android.libraries.navigation.internal.dv.a experimentConfig = ((com.google.android.libraries.navigation.internal.dv.b) this.g).a();
        com.google.android.libraries.navigation.internal.dv.t reportIds = ((com.google.android.libraries.navigation.internal.dv.u) this.h).a();
        com.google.android.libraries.navigation.internal.vv.l mutingState = (com.google.android.libraries.navigation.internal.vv.l) this.i.a();
        bw reportStore = ((bx) this.j).a();
        ci trafficCache = (ci) this.k.a();
        com.google.android.libraries.navigation.internal.tk.ae eventBuilder = ((com.google.android.libraries.navigation.internal.tk.af) this.l).a();
        com.google.android.libraries.navigation.internal.tk.ab eventStream = ((com.google.android.libraries.navigation.internal.tk.ac) this.m).a();
        com.google.android.libraries.navigation.internal.tk.am sessionSource = ((com.google.android.libraries.navigation.internal.tk.an) this.n).a();
        com.google.android.libraries.navigation.internal.sp.a extraConfig = (com.google.android.libraries.navigation.internal.sp.a) this.o.a();
        com.google.android.libraries.navigation.internal.rz.f eventBus = (com.google.android.libraries.navigation.internal.rz.f) this.p.a();
        // This argument comes from a static accessor rather than from one of the stored providers.
        com.google.android.libraries.navigation.internal.ap.m runtimeSettings = com.google.android.libraries.navigation.internal.au.c.b();
        // Positions must match the cp constructor: the settings result becomes cp.d, the clock
        // cp.e, the executor cp.a, and so on down the list.
        return new cp(announcerExecutor, eventDispatcher, eventSink, flags, settings, clock, experimentConfig, reportIds, mutingState, reportStore, trafficCache, eventBuilder, eventStream, sessionSource, extraConfig, eventBus, runtimeSettings);
    }

    /**
     * Providers are only stored here; nothing is created until a() runs, and each a() call yields
     * a separate cp.
     */
    public cq(com.google.android.libraries.navigation.internal.agh.k executorProvider, com.google.android.libraries.navigation.internal.agh.k dispatcherProvider, com.google.android.libraries.navigation.internal.agh.k sinkProvider, com.google.android.libraries.navigation.internal.agh.k flagsProvider, com.google.android.libraries.navigation.internal.agh.k settingsProvider, com.google.android.libraries.navigation.internal.agh.k clockProvider, com.google.android.libraries.navigation.internal.agh.k configProvider, com.google.android.libraries.navigation.internal.agh.k tokenProvider, com.google.android.libraries.navigation.internal.agh.k muteStateProvider, com.google.android.libraries.navigation.internal.agh.k storeProvider, com.google.android.libraries.navigation.internal.agh.k historyCacheProvider, com.google.android.libraries.navigation.internal.agh.k sourceProvider, com.google.android.libraries.navigation.internal.agh.k eventSourceProvider, com.google.android.libraries.navigation.internal.agh.k sessionProvider, com.google.android.libraries.navigation.internal.agh.k sessionConfigProvider, com.google.android.libraries.navigation.internal.agh.k registryProvider, com.google.android.libraries.navigation.internal.agh.k extraProvider) {
        this.a = executorProvider;
        this.b = dispatcherProvider;
        this.c = sinkProvider;
        this.d = flagsProvider;
        this.e = settingsProvider;
        this.f = clockProvider;
        this.g = configProvider;
        this.h = tokenProvider;
        this.i = muteStateProvider;
        this.j = storeProvider;
        this.k = historyCacheProvider;
        this.l = sourceProvider;
        this.m = eventSourceProvider;
        this.n = sessionProvider;
        this.o = sessionConfigProvider;
        this.p = registryProvider;
        this.q = extraProvider;
    }
}
