/*
 * Turns a speech request and its metadata into a tw.a result, which pairs an optional local
 * synthesis session with an optional streaming speaker. The public a() first prepares a per-call
 * temp area and queues cleanup of older areas. It then reads the mode from the metadata and calls
 * b(), c() or both. c() subscribes a session listener, builds a queue and a connection that the
 * task and the speaker share, and starts the fetch task before returning the speaker. The fields
 * are collaborators set once at construction and shared by every result this builder makes.
 */
package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.agb.ne;
import com.google.android.libraries.navigation.internal.gj.al;
import com.google.android.libraries.navigation.internal.hp.ap;
import com.google.android.libraries.navigation.internal.mj.a;
import com.google.android.libraries.navigation.internal.vu.ei;
import com.google.android.libraries.navigation.internal.vu.en;
import com.google.common.collect.ImmutableSetMultimap;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Builds a text-to-speech result holding a local synthesis session, a streaming speaker, or both,
 * depending on the mode in the request metadata.
 */
public final class SpeechResultBuilder implements com.google.android.libraries.navigation.internal.tw.f {
   private final Application application;
   private final a clock;
   private final com.google.android.libraries.navigation.internal.hs.e eventBus;
   private final com.google.android.libraries.navigation.internal.cu.a audioSink;
   private final com.google.android.libraries.navigation.internal.fw.a textCache;
   private final com.google.android.libraries.navigation.internal.vv.o voiceSelector;
   private final com.google.android.libraries.navigation.internal.ti.c scheduler;
   private final al logger;
   private final com.google.android.libraries.navigation.internal.age.a executorProvider;
   private final Executor ioExecutor;
   private final Executor callbackExecutor;
   /**
    * Derived from serviceConfig in the constructor rather than passed in. Every streaming task
    * built by this builder receives this same executor.
    */
   private final Executor queueExecutor;
   private final Executor mainExecutor;
   private final en ttsOptions;
   /**
    * One instance is shared by every StreamingSessionListener this builder creates, so all of its
    * streaming speakers write events into the same state object.
    */
   private final com.google.android.libraries.navigation.internal.ty.b sessionState;
   private final Boolean forceLegacy;
   private final com.google.android.libraries.navigation.internal.vu.d serviceConfig;
   private final com.google.android.libraries.navigation.internal.hf.r loopPolicy;

   public SpeechResultBuilder(Application application, a clock, com.google.android.libraries.navigation.internal.hs.e eventBus, com.google.android.libraries.navigation.internal.cu.a audioSink, com.google.android.libraries.navigation.internal.fw.a textCache, com.google.android.libraries.navigation.internal.vv.o voiceSelector, com.google.android.libraries.navigation.internal.ti.c scheduler, com.google.android.libraries.navigation.internal.age.a executorProvider, Executor ioExecutor, Executor callbackExecutor, com.google.android.libraries.navigation.internal.vu.d serviceConfig, Executor mainExecutor, al logger, en ttsOptions, com.google.android.libraries.navigation.internal.ty.b sessionState, Boolean forceLegacy, com.google.android.libraries.navigation.internal.hf.r loopPolicy) {
      this.application = application;
      this.clock = clock;
      this.eventBus = eventBus;
      this.audioSink = audioSink;
      this.textCache = textCache;
      this.voiceSelector = voiceSelector;
      this.scheduler = scheduler;
      this.logger = logger;
      this.executorProvider = executorProvider;
      this.ioExecutor = ioExecutor;
      this.callbackExecutor = callbackExecutor;
      // The speaker queue's executor comes from the service configuration and is read once, when
      // this object is constructed.
      this.queueExecutor = serviceConfig.a().a();
      this.mainExecutor = mainExecutor;
      this.ttsOptions = ttsOptions;
      this.sessionState = sessionState;
      this.forceLegacy = forceLegacy;
      this.serviceConfig = serviceConfig;
      this.loopPolicy = loopPolicy;
   }

   /**
    * Builds a local synthesis session; request is null when the session runs alongside a streaming
    * speaker.
    */
   private final LocalSynthesisSession b(ei request, TempFileArea tempDir) {
      this.forceLegacy.booleanValue();
      // Each call creates a new engine, so local sessions built here do not share one.
      LocalSynthesisEngine engine = new LocalSynthesisEngine(this.application);
      LocalSynthesisSession synthesisSession = new LocalSynthesisSession(
         engine, request, voiceSelector, tempDir, scheduler, audioSink, ttsOptions, ioExecutor, mainExecutor, loopPolicy
      );
      // Registers a listener that forwards each id the session's component reports back to the
      // session's deleteFile, together with the scheduler.
      synthesisSession.player.c(new b(synthesisSession), scheduler);
      return synthesisSession;
   }

   /**
    * Builds a streaming speaker. The task and the speaker share one priority queue and one
    * connection, and a fresh executor is obtained from the provider on every call.
    */
   private final StreamingSpeaker c(ei request, TempFileArea tempDir, com.google.android.libraries.navigation.internal.fu.d metadata) {
      SpeechServiceConnection connection = new SpeechServiceConnection(this.application, this.serviceConfig, this.clock, metadata);
      // The task adds its fetched file here, and the speaker polls this queue through the audio
      // queue. The queue is declared without a type argument, but StreamingSpeaker and its task
      // both expect File elements. Elements follow File's natural ordering, which compares path
      // names, so poll returns the smallest path rather than the oldest entry.
      PriorityBlockingQueue queue = new PriorityBlockingQueue<>();
      // The task is later submitted to this executor through task.executor.
      Executor executor = (Executor)this.executorProvider.a();
      // The listener receives the builder's shared sessionState, not a new one.
      StreamingSessionListener sessionListener = new StreamingSessionListener(metadata, ttsOptions, this.sessionState);
      ImmutableSetMultimap.Builder subscriptionsBuilder = ImmutableSetMultimap.builder();
      Class<com.google.android.libraries.navigation.internal.cz.s> eventType = com.google.android.libraries.navigation.internal.cz.s.class;
      // The listener is called on whatever thread publishes the event.
      ap publisherThread = ap.DANGEROUS_PUBLISHER_THREAD;
      // SessionEventHandler casts each event to eventType, so the map key and the handler's type
      // must be the same class.
      subscriptionsBuilder.put(eventType, new SessionEventHandler(eventType, sessionListener, publisherThread));
      ImmutableSetMultimap subscriptions = subscriptionsBuilder.build();
      // The listener is subscribed before the task starts, so events published once it runs can
      // reach it.
      this.eventBus.c(sessionListener, subscriptions);
      StreamingAudioQueue audioQueue = new StreamingAudioQueue(this.logger, this.ioExecutor, metadata, ttsOptions);
      // The task receives the same queue, connection and audio queue that the speaker is given
      // below, so the files it writes are the ones the speaker's a() can return.
      StreamingSpeaker.a task = new StreamingSpeaker.a(
         application,
         queue,
         request,
         tempDir,
         metadata,
         connection,
         executor,
         queueExecutor,
         scheduler,
         sessionListener,
         audioQueue,
         textCache,
         ttsOptions
      );
      // speaker.a() reads task.audioQueue, so the speaker depends on the task object built just
      // above.
      StreamingSpeaker speaker = new StreamingSpeaker(application, connection, metadata, scheduler, queue, task, ttsOptions);
      // The task is started while a trace scope is open; the scope is closed afterwards in every case.
      com.google.android.libraries.navigation.internal.zh.al scope = com.google.android.libraries.navigation.internal.zl.f.a();
      try {
         // If execute throws, for example when the executor rejects the task, the scope is closed,
         // the failure propagates out of c() and no speaker is returned.
         task.executor.execute(task);
      } catch (Throwable failure) {
         try {
            scope.close();
         } catch (Throwable closeFailure) {
            // A failure while closing is attached to the original failure, and the original is
            // rethrown.
            failure.addSuppressed(closeFailure);
         }
         throw failure;
      }
      scope.close();
      return speaker;
   }

   @Override
   public final com.google.android.libraries.navigation.internal.tw.e a(ei request, com.google.android.libraries.navigation.internal.fu.d metadata) {
      // Mode 0 is the private app mode; the directory is created if it does not exist.
      File dir = this.application.getDir("tts-temp", 0);
      TempFileArea tempDir = new TempFileArea(dir, this.clock, this.ioExecutor);
      tempDir.dir.getAbsolutePath();
      // Each call gets its own timestamped subdirectory, and the TempDirCleaner job is queued on the I/O
      // executor.
      tempDir.executor.execute(new TempDirCleaner(tempDir));
      // A zero mode means unset and is replaced by the default.
      int mode = ne.a(metadata.R().d);
      if (mode == 0) {
         mode = ne.a;
      }
      LocalSynthesisSession synthesis = null;
      // A default of zero still ends in a NullPointerException.
      if (mode == 0) {
         throw null;
      }
      StreamingSpeaker speaker;
      // Creates the local synthesizer, the streaming speaker, or both, depending on the configured mode.
      switch (--mode) {
         case 0:
            // Mode 1 is local synthesis only, and the speaker is set to null.
            synthesis = this.b(request, tempDir);
            speaker = null;
            break;
         case 1:
            // Mode 2 is streaming only; synthesis keeps the null it was initialized with.
            speaker = this.c(request, tempDir, metadata);
            break;
         case 2:
            // In the combined mode, the request goes only to the speaker.
            synthesis = this.b(null, tempDir);
            speaker = this.c(request, tempDir, metadata);
            break;
         default:
            speaker = null;
            break;
      }
      // Either part may be null. The wrapper receives them in the order synthesis, then speaker.
      return new com.google.android.libraries.navigation.internal.tw.a(synthesis, speaker);
   }
}
