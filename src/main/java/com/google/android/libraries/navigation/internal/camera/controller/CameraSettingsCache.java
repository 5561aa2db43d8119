/*
 * Fills map a in the constructor, with one uh.l entry per request, keyed by the uh.i request that
 * built it. Later lookups use these prebuilt entries instead of creating new ones.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

import com.google.android.libraries.navigation.internal.agb.fb;

import java.util.HashMap;
import java.util.Map;

/**
 * The camera settings of every camera type, satellite state and travel mode, built once and looked
 * up by their request.
 */
public final class CameraSettingsCache {
  public final Map a = new HashMap();

  public CameraSettingsCache(com.google.android.libraries.navigation.internal.fu.d telemetry,
      com.google.android.libraries.navigation.internal.jy.t executor,
      com.google.android.libraries.navigation.internal.sn.e noise, Object viewport,
      com.google.android.libraries.navigation.internal.uh.t cameraTarget, float threshold) {
    // Satellite and walking each take both false and true, which gives four requests per camera
    // type.
    boolean[] states = {false, true};
    for (fb cameraType : fb.values()) {
      // UNKNOWN_CAMERA_TYPE gets no entries, so a lookup with it gets null from the map.
      if (cameraType == fb.UNKNOWN_CAMERA_TYPE) {
        continue;
      }
      for (boolean satellite : states) {
        for (boolean walking : states) {
          com.google.android.libraries.navigation.internal.uh.i request =
              new com.google.android.libraries.navigation.internal.uh.a()
                  .b(cameraType).c(satellite).d(walking).a();
          a.put(request, new com.google.android.libraries.navigation.internal.uh.l(request));
        }
      }
    }
  }
}
