package com.google.android.libraries.navigation.internal.tv;

import com.google.android.libraries.navigation.internal.mj.a;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Temporary file area for one result, created under the base directory when this object is
 * constructed.
 */
final class ad {
   private final AtomicInteger d = new AtomicInteger(0);
   public final File b;
   public final Executor a;
   public final File c;

   public ad(File baseDir, a clock, Executor executor) {
      this.b = baseDir;
      this.a = executor;
      // Each instance writes into its own subdirectory named after the creation time.
      this.c = new File(baseDir, "tts-" + clock.f().toEpochMilli());
      this.c.mkdir();
   }

   final File a() {
      // Names count up from 0 (0, 1, 2, and so on) and are unique within an instance, even across
      // threads.
      String name = String.valueOf(this.d.getAndIncrement());
      return new File(this.c, name);
   }
}
