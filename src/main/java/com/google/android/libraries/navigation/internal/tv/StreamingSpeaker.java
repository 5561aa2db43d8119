/*
 * Pairs a speaker with the background task that fills its queue. The task is submitted once to its
 * executor. It writes the service's audio for the request into a new file in the temp area, then
 * adds that file to the shared priority queue. The speaker's a() takes files out through the
 * task's audio queue. The speaker and the task must be built over the same queue instance, or the
 * files the task adds never reach a().
 */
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
public final class StreamingSpeaker {
   private final PriorityBlockingQueue<File> queue;
   /**
    * Kept so that a() can reach the task's audioQueue.
    */
   private final a task;

   StreamingSpeaker(Application application, SpeechServiceConnection connection, com.google.android.libraries.navigation.internal.fu.d metadata,
         com.google.android.libraries.navigation.internal.ti.c scheduler, PriorityBlockingQueue<File> queue,
         a task, en ttsOptions) {
      this.queue = queue;
      this.task = task;
   }

   /** The next audio file to play, null when none is queued. */
   public final File a() {
      // Returns null while the task has not finished, or if the fetch failed, or if there was no
      // request.
      return this.task.audioQueue.a(this.queue);
   }

   /** Fetches the audio of the request from the service into the next temp file and queues it. */
   static final class a implements Runnable {
      /**
       * Public so the builder can submit the task to it; the task does not submit itself.
       */
      public final Executor executor;
      private final PriorityBlockingQueue<File> queue;
      private final ei request;
      private final TempFileArea tempDir;
      private final SpeechServiceConnection connection;
      final StreamingAudioQueue audioQueue;

      a(Application application, PriorityBlockingQueue<File> queue, ei request, TempFileArea tempDir,
            com.google.android.libraries.navigation.internal.fu.d metadata, SpeechServiceConnection connection, Executor executor,
            Executor queueExecutor, com.google.android.libraries.navigation.internal.ti.c scheduler,
            StreamingSessionListener sessionListener, StreamingAudioQueue audioQueue, com.google.android.libraries.navigation.internal.fw.a textCache,
            en ttsOptions) {
         this.executor = executor;
         this.queue = queue;
         this.request = request;
         this.tempDir = tempDir;
         this.connection = connection;
         this.audioQueue = audioQueue;
      }

      @Override
      public final void run() {
         // A null request means there is nothing to fetch, and nothing is added to the queue.
         if (this.request == null) {
            return;
         }
         // The file number is taken before the fetch, and it is not reused if the fetch fails.
         File file = this.tempDir.nextFile();
         // Try-with-resources closes the stream before the file is either deleted or queued.
         try (FileOutputStream out = new FileOutputStream(file)) {
            // The whole audio arrives as one byte array and is written in a single call.
            out.write(this.connection.a(this.request));
         } catch (IOException e) {
            // The IOException is not rethrown; the speaker just finds an empty queue.
            file.delete();
            return;
         }
         // The file is queued only after its stream is closed, so the speaker is never handed a
         // file that is still being written.
         this.queue.add(file);
      }
   }
}
