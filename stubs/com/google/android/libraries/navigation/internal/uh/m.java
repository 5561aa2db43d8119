// Stand-in for the builder of a camera result.
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.aaj.aq;
import com.google.android.libraries.navigation.internal.agb.fd;

/**
 * Collects mode, view mode, camera and camera type; a() builds the result, unset ones null.
 */
public final class m {
  private g mode;
  private fd viewMode;
  private com.google.android.libraries.navigation.internal.pg.d camera;
  private aq cameraType;

  public m b(g mode) {
    this.mode = mode;
    return this;
  }

  public m c(fd viewMode) {
    this.viewMode = viewMode;
    return this;
  }

  public m e(com.google.android.libraries.navigation.internal.pg.d camera) {
    this.camera = camera;
    return this;
  }

  public m d(aq cameraType) {
    this.cameraType = cameraType;
    return this;
  }

  public n a() {
    return new n(mode, viewMode, camera, cameraType);
  }
}
