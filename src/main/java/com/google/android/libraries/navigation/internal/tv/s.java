package com.google.android.libraries.navigation.internal.tv;

import android.app.Application;

import com.google.android.libraries.navigation.internal.vu.ei;
import com.google.android.libraries.navigation.internal.vu.en;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;

/** The streaming speaker: plays, in order, the audio files its task ({@link a}) queues. */
public final class s {
   private final PriorityBlockingQueue<File> a;
   private final a b;

   s(Application application, y connection, com.google.android.libraries.navigation.internal.fu.d metadata,
         com.google.android.libraries.navigation.internal.ti.c scheduler, PriorityBlockingQueue<File> queue,
         a task, en ttsOptions) {
      this.a = queue;
      this.b = task;
   }

   /** The next audio file to play, null when none is queued. */
   public final File a() {
      return this.b.k.a(this.a);
   }

   /** Fetches the audio of the request from the service into the next temp file and queues it. */
   static final class a implements Runnable {
      public final Executor b;
      private final PriorityBlockingQueue<File> c;
      private final ei d;
      private final ad e;
      private final y f;
      final o k;

      a(Application application, PriorityBlockingQueue<File> queue, ei request, ad tempDir,
            com.google.android.libraries.navigation.internal.fu.d metadata, y connection, Executor executor,
            Executor queueExecutor, com.google.android.libraries.navigation.internal.ti.c scheduler,
            p sessionListener, o audioQueue, com.google.android.libraries.navigation.internal.fw.a textCache,
            en ttsOptions) {
         this.b = executor;
         this.c = queue;
         this.d = request;
         this.e = tempDir;
         this.f = connection;
         this.k = audioQueue;
      }

      @Override
      public final void run() {
         if (this.d == null) {
            return;
         }
         File file = this.e.nextFile();
         try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(this.f.a(this.d));
         } catch (IOException e) {
            file.delete();
            return;
         }
         this.c.add(file);
      }
   }
}
