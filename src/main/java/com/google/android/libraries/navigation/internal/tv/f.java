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
 * deleted, and so is each file the player ({@link #b}) or the sink reports it is done with.
 */
public final class f {
   private final z a;
   public final com.google.android.libraries.navigation.internal.vv.o b;
   private final ad c;
   private final com.google.android.libraries.navigation.internal.cu.a d;
   private final Map<String, File> e = new ConcurrentHashMap<>();

   f(z engine, ei request, com.google.android.libraries.navigation.internal.vv.o player, ad tempDir,
         com.google.android.libraries.navigation.internal.ti.c scheduler,
         com.google.android.libraries.navigation.internal.cu.a sink, en ttsOptions,
         Executor ioExecutor, Executor mainExecutor,
         com.google.android.libraries.navigation.internal.hf.r loopPolicy) {
      this.a = engine;
      this.b = player;
      this.c = tempDir;
      this.d = sink;
      engine.a(new e(this));
      sink.c(new d(this), scheduler);
      if (request != null) {
         c(request);
      }
   }

   final void c(ei request) {
      File file = this.c.a();
      this.e.put(file.getName(), file);
      this.a.b(request.a, file, file.getName());
   }

   final void d(String utteranceId) {
      File file = this.e.remove(utteranceId);
      if (file != null) {
         this.d.a(file);
      }
   }

   final void e(String utteranceId) {
      File file = this.e.remove(utteranceId);
      if (file != null) {
         file.delete();
      }
   }

   final void g(int id) {
      new File(this.c.c, String.valueOf(id)).delete();
   }
}
