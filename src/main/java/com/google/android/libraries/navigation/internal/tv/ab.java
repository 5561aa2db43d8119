package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.agh.k;
import com.google.android.libraries.navigation.internal.gj.al;
import com.google.android.libraries.navigation.internal.mj.a;
import com.google.android.libraries.navigation.internal.vu.en;

/**
 * Factory that builds a new aa on every call to a(); no instance is cached.
 */
public final class ab implements com.google.android.libraries.navigation.internal.agh.f {
   private final k a;
   private final k b;
   private final k c;
   private final k d;
   private final k e;
   private final k f;
   private final k g;
   private final k h;
   private final k i;
   private final k j;
   private final k k;
   private final k l;
   private final k m;
   private final k n;
   private final k o;
   private final k p;
   private final k q;

   @Override
   public final aa a() {
      // Reads the value directly from an agh.g provider, so this provider must be of that type.
      Application application = (Application)((com.google.android.libraries.navigation.internal.agh.g)this.a).a;
      a clock = (a)this.b.a();
      com.google.android.libraries.navigation.internal.hs.e eventBus = (com.google.android.libraries.navigation.internal.hs.e)this.c.a();
      com.google.android.libraries.navigation.internal.cu.a audioSink = (com.google.android.libraries.navigation.internal.cu.a)this.d.a();
      com.google.android.libraries.navigation.internal.fw.a textCache = (com.google.android.libraries.navigation.internal.fw.a)this.e.a();
      com.google.android.libraries.navigation.internal.vv.o voiceSelector = (com.google.android.libraries.navigation.internal.vv.o)this.f.a();
      com.google.android.libraries.navigation.internal.ti.c scheduler = (com.google.android.libraries.navigation.internal.ti.c)this.g.a();
      // Passed on as a provider, because aa takes a new executor from it for each streaming
      // speaker.
      com.google.android.libraries.navigation.internal.age.a executorProvider = com.google.android.libraries.navigation.internal.agh.e.b(this.h);
      // These three providers are cast to concrete nj types, and any other type fails with
      // ClassCastException.
      bo ioExecutor = ((com.google.android.libraries.navigation.internal.nj.b)this.i).a();
      bo callbackExecutor = ((com.google.android.libraries.navigation.internal.nj.c)this.j).a();
      com.google.android.libraries.navigation.internal.vu.d serviceConfig = (com.google.android.libraries.navigation.internal.vu.d)this.k.a();
      bo mainExecutor = ((com.google.android.libraries.navigation.internal.nj.h)this.l).a();
      al logger = (al)this.m.a();
      en ttsOptions = (en)this.n.a();
      // Each aa gets its own fresh session state.
      com.google.android.libraries.navigation.internal.ty.b sessionState = new com.google.android.libraries.navigation.internal.ty.b();
      // Read from tx.b on every call to a().
      Boolean forceLegacy = com.google.android.libraries.navigation.internal.tx.b.b();
      com.google.android.libraries.navigation.internal.hf.r loopPolicy = (com.google.android.libraries.navigation.internal.hf.r)this.q.a();
      return new aa(
         application,
         clock,
         eventBus,
         audioSink,
         textCache,
         voiceSelector,
         scheduler,
         executorProvider,
         ioExecutor,
         callbackExecutor,
         serviceConfig,
         mainExecutor,
         logger,
         ttsOptions,
         sessionState,
         forceLegacy,
         loopPolicy
      );
   }

   /**
    * Only stores the providers; nothing is resolved until a() is called.
    */
   public ab(k applicationProvider, k clockProvider, k eventBusProvider, k audioSinkProvider, k textCacheProvider, k voiceSelectorProvider, k schedulerProvider, k executorProvider, k ioExecutorProvider, k callbackExecutorProvider, k serviceConfigProvider, k mainExecutorProvider, k loggerProvider, k ttsOptionsProvider, k sessionStateProvider, k forceLegacyProvider, k loopPolicyProvider) {
      this.a = applicationProvider;
      this.b = clockProvider;
      this.c = eventBusProvider;
      this.d = audioSinkProvider;
      this.e = textCacheProvider;
      this.f = voiceSelectorProvider;
      this.g = schedulerProvider;
      this.h = executorProvider;
      this.i = ioExecutorProvider;
      this.j = callbackExecutorProvider;
      this.k = serviceConfigProvider;
      this.l = mainExecutorProvider;
      this.m = loggerProvider;
      this.n = ttsOptionsProvider;
      this.o = sessionStateProvider;
      this.p = forceLegacyProvider;
      this.q = loopPolicyProvider;
   }
}
