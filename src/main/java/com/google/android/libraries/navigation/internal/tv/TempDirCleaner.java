/*
 * Removes older per-result subdirectories under the base directory, one level deep, and leaves the
 * current result's own directory alone.
 */
package com.google.android.libraries.navigation.internal.tv;

import java.io.File;

/** Deletes the temp directories earlier results left under the base directory. */
final class TempDirCleaner implements Runnable {
   private final TempFileArea tempDir;

   TempDirCleaner(TempFileArea tempDir) {
      this.tempDir = tempDir;
   }

   @Override
   public final void run() {
      // listFiles returns null if baseDir is missing or cannot be read.
      File[] dirs = this.tempDir.baseDir.listFiles();
      if (dirs == null) {
         return;
      }
      for (File dir : dirs) {
         // Only entries whose names start with tts- are touched. Other files in the base directory
         // are kept.
         if (!dir.equals(this.tempDir.dir) && dir.getName().startsWith("tts-")) {
            File[] files = dir.listFiles();
            if (files != null) {
               for (File file : files) {
                  file.delete();
               }
            }
            // delete returns false if the directory is not yet empty, and that result is ignored
            // here.
            dir.delete();
         }
      }
   }
}
