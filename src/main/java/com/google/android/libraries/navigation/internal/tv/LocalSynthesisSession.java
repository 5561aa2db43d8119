/*
 * Links synthesis to playback. The constructor connects engine progress to this session, and
 * synthesize maps each temp file by its name so the later done or failed callback can find it. The
 * map is concurrent because engine callbacks and new requests may reach it at the same time. Each
 * callback removes the entry before acting, so a file is handed on or deleted at most once.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.vu.ei;
import com.google.android.libraries.navigation.internal.vu.en;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A local synthesis session: each request is synthesized by the engine into the next temp file,
 * named by the utterance id. A finished file goes to the audio sink, a failed or stopped one is
 * deleted, and so is each file the player ({@link #player}) or the sink reports it is done with.
 */
public final class LocalSynthesisSession {
   private final LocalSynthesisEngine engine;
   public final com.google.android.libraries.navigation.internal.vv.o player;
   private final TempFileArea tempDir;
   private final com.google.android.libraries.navigation.internal.cu.a sink;
   private final Map<String, File> files = new ConcurrentHashMap<>();

   LocalSynthesisSession(LocalSynthesisEngine engine, ei request, com.google.android.libraries.navigation.internal.vv.o player, TempFileArea tempDir,
         com.google.android.libraries.navigation.internal.ti.c scheduler,
         com.google.android.libraries.navigation.internal.cu.a sink, en ttsOptions,
         Executor ioExecutor, Executor mainExecutor,
         com.google.android.libraries.navigation.internal.hf.r loopPolicy) {
      this.engine = engine;
      this.player = player;
      this.tempDir = tempDir;
      this.sink = sink;
      // Registered before the first synthesize, so the listener is in place before any progress is
      // reported.
      engine.a(new UtteranceProgressRelay(this));
      sink.c(new d(this), scheduler);
      if (request != null) {
         synthesize(request);
      }
   }

   final void synthesize(ei request) {
      File file = this.tempDir.nextFile();
      // The file name doubles as the utterance id, so callbacks map back to the file.
      this.files.put(file.getName(), file);
      this.engine.b(request.a, file, file.getName());
   }

   final void onUtteranceDone(String utteranceId) {
      // remove gives null for an unknown or already handled id, which is then ignored.
      File file = this.files.remove(utteranceId);
      if (file != null) {
         this.sink.a(file);
      }
   }

   final void onUtteranceFailed(String utteranceId) {
      File file = this.files.remove(utteranceId);
      if (file != null) {
         // The result of delete is ignored.
         file.delete();
      }
   }

   final void deleteFile(int id) {
      // Builds the name from the int id inside tempDir.dir, without consulting the files map.
      new File(this.tempDir.dir, String.valueOf(id)).delete();
   }
}
