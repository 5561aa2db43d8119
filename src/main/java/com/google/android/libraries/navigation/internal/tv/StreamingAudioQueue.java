/*
 * Gives the speaker its next audio file by taking it from the shared queue without waiting.
 */
package com.google.android.libraries.navigation.internal.tv;

import java.io.File;
import java.util.concurrent.BlockingQueue;

/** The streaming speaker's audio queue: hands the queued audio files to the speaker in order. */
final class StreamingAudioQueue {
   StreamingAudioQueue(com.google.android.libraries.navigation.internal.gj.al logger, java.util.concurrent.Executor ioExecutor,
         com.google.android.libraries.navigation.internal.fu.d metadata,
         com.google.android.libraries.navigation.internal.vu.en ttsOptions) {}

   /** The next audio file, null when none is queued. */
   final File a(BlockingQueue<File> queue) {
      // poll returns null at once on an empty queue instead of blocking, so callers must handle
      // null.
      return queue.poll();
   }
}
