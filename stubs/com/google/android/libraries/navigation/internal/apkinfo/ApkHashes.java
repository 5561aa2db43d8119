// Stand-in for the APK hash: the CRC-32 of the app's APK file, 0 when it can't be read.
package com.google.android.libraries.navigation.internal.apkinfo;

import android.content.Context;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class ApkHashes {
  private ApkHashes() {}

  public static int getApkHash(Context context) {
    String path = context.getApplicationInfo().sourceDir;
    if (path == null) {
      return 0;
    }
    CRC32 crc = new CRC32();
    byte[] buffer = new byte[8192];
    try (InputStream in = new FileInputStream(path)) {
      for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
        crc.update(buffer, 0, n);
      }
    } catch (IOException e) {
      return 0;
    }
    return (int) crc.getValue();
  }
}
