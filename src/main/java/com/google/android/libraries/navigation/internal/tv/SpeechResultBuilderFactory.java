/*
 * Resolves its stored providers each time a() is called and passes the results into a new
 * SpeechResultBuilder. Most values come from the generic k.a(). The application and the three
 * executors are read from specific provider types through casts. The executor provider is wrapped
 * instead of resolved. The session state is created here, and the legacy flag is read from tx.b.
 * The argument order in a() must follow SpeechResultBuilder's constructor, which places
 * serviceConfig between callbackExecutor and mainExecutor, unlike this class's field order.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aat.bo;
import com.google.android.libraries.navigation.internal.agh.k;
import com.google.android.libraries.navigation.internal.gj.al;
import com.google.android.libraries.navigation.internal.mj.a;
import com.google.android.libraries.navigation.internal.vu.en;

/**
 * Factory that builds a new SpeechResultBuilder on every call to a(); no instance is cached.
 */
public final class SpeechResultBuilderFactory implements com.google.android.libraries.navigation.internal.agh.f {
   /**
    * Not resolved through k.a(). a() reads the field a of this provider after casting it to agh.g.
    */
   private final k applicationProvider;
   private final k clockProvider;
   private final k eventBusProvider;
   private final k audioSinkProvider;
   private final k textCacheProvider;
   private final k voiceSelectorProvider;
   private final k schedulerProvider;
   /**
    * Unlike the other providers, this one is not resolved in a(). It is wrapped by agh.e.b and
    * passed to the builder as a provider.
    */
   private final k executorProvider;
   private final k ioExecutorProvider;
   private final k callbackExecutorProvider;
   private final k serviceConfigProvider;
   private final k mainExecutorProvider;
   private final k loggerProvider;
   private final k ttsOptionsProvider;
   private final k sessionStateProvider;
   private final k forceLegacyProvider;
   private final k loopPolicyProvider;

   @Override
   public final SpeechResultBuilder a() {
      // Reads the value directly from an agh.g provider, so this provider must be of that type.
      Application application = (Application)((com.google.android.libraries.navigation.internal.agh.g)this.applicationProvider).a;
      // Every call to a() asks each provider again, so whether two builders share these instances
      // depends on each provider's scope, not on this factory.
      a clock = (a)this.clockProvider.a();
      com.google.android.libraries.navigation.internal.hs.e eventBus = (com.google.android.libraries.navigation.internal.hs.e)this.eventBusProvider.a();
      com.google.android.libraries.navigation.internal.cu.a audioSink = (com.google.android.libraries.navigation.internal.cu.a)this.audioSinkProvider.a();
      com.google.android.libraries.navigation.internal.fw.a textCache = (com.google.android.libraries.navigation.internal.fw.a)this.textCacheProvider.a();
      com.google.android.libraries.navigation.internal.vv.o voiceSelector = (com.google.android.libraries.navigation.internal.vv.o)this.voiceSelectorProvider.a();
      com.google.android.libraries.navigation.internal.ti.c scheduler = (com.google.android.libraries.navigation.internal.ti.c)this.schedulerProvider.a();
      // Passed on as a provider, because SpeechResultBuilder takes a new executor from it for each streaming
      // speaker.
      com.google.android.libraries.navigation.internal.age.a executorProvider = com.google.android.libraries.navigation.internal.agh.e.b(this.executorProvider);
      // These three providers are cast to concrete nj types, and any other type fails with
      // ClassCastException.
      bo ioExecutor = ((com.google.android.libraries.navigation.internal.nj.b)this.ioExecutorProvider).a();
      bo callbackExecutor = ((com.google.android.libraries.navigation.internal.nj.c)this.callbackExecutorProvider).a();
      // serviceConfig is resolved between callbackExecutor and mainExecutor, matching the builder
      // constructor's parameter order.
      com.google.android.libraries.navigation.internal.vu.d serviceConfig = (com.google.android.libraries.navigation.internal.vu.d)this.serviceConfigProvider.a();
      bo mainExecutor = ((com.google.android.libraries.navigation.internal.nj.h)this.mainExecutorProvider).a();
      // Each of these casts fails with ClassCastException if the provider returns a value of
      // another type.
      al logger = (al)this.loggerProvider.a();
      en ttsOptions = (en)this.ttsOptionsProvider.a();
      // Each SpeechResultBuilder gets its own fresh session state.
      com.google.android.libraries.navigation.internal.ty.b sessionState = new com.google.android.libraries.navigation.internal.ty.b();
      // Read from tx.b on every call to a().
      Boolean forceLegacy = com.google.android.libraries.navigation.internal.tx.b.b();
      com.google.android.libraries.navigation.internal.hf.r loopPolicy = (com.google.android.libraries.navigation.internal.hf.r)this.loopPolicyProvider.a();
      // Argument order must follow the constructor exactly. ioExecutor, callbackExecutor and
      // mainExecutor are all bo values passed as Executor parameters, so swapping two of them
      // still compiles but wires the wrong executor.
      return new SpeechResultBuilder(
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
   public SpeechResultBuilderFactory(k applicationProvider, k clockProvider, k eventBusProvider, k audioSinkProvider, k textCacheProvider, k voiceSelectorProvider, k schedulerProvider, k executorProvider, k ioExecutorProvider, k callbackExecutorProvider, k serviceConfigProvider, k mainExecutorProvider, k loggerProvider, k ttsOptionsProvider, k sessionStateProvider, k forceLegacyProvider, k loopPolicyProvider) {
      // No argument is checked for null here. A null provider would only fail once a() reads or
      // casts it.
      this.applicationProvider = applicationProvider;
      this.clockProvider = clockProvider;
      this.eventBusProvider = eventBusProvider;
      this.audioSinkProvider = audioSinkProvider;
      this.textCacheProvider = textCacheProvider;
      this.voiceSelectorProvider = voiceSelectorProvider;
      this.schedulerProvider = schedulerProvider;
      this.executorProvider = executorProvider;
      this.ioExecutorProvider = ioExecutorProvider;
      this.callbackExecutorProvider = callbackExecutorProvider;
      this.serviceConfigProvider = serviceConfigProvider;
      this.mainExecutorProvider = mainExecutorProvider;
      this.loggerProvider = loggerProvider;
      this.ttsOptionsProvider = ttsOptionsProvider;
      this.sessionStateProvider = sessionStateProvider;
      this.forceLegacyProvider = forceLegacyProvider;
      this.loopPolicyProvider = loopPolicyProvider;
   }
}
