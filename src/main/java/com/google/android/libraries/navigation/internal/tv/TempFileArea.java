/*
 * Gives each result its own subdirectory under the base directory, named from the clock's current
 * time in epoch milliseconds, and hands out numbered file names inside it. The executor is carried
 * for work on the area, such as the TempDirCleaner queued by SpeechResultBuilder.
 */
package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mj.a;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Temporary file area for one result, created under the base directory when this object is
 * constructed.
 */
final class TempFileArea {
   /**
    * The counter behind nextFile. It starts at 0 for each instance.
    */
   private final AtomicInteger nextName = new AtomicInteger(0);
   public final File baseDir;
   public final Executor executor;
   public final File dir;

   public TempFileArea(File baseDir, a clock, Executor executor) {
      this.baseDir = baseDir;
      this.executor = executor;
      // Each instance writes into its own subdirectory named after the creation time.
      this.dir = new File(baseDir, "tts-" + clock.f().toEpochMilli());
      // mkdir returns false, without throwing, if the directory already exists or cannot be made.
      this.dir.mkdir();
   }

   final File nextFile() {
      // Names count up from 0 (0, 1, 2, and so on) and are unique within an instance, even across
      // threads.
      String name = String.valueOf(this.nextName.getAndIncrement());
      return new File(this.dir, name);
   }
}
