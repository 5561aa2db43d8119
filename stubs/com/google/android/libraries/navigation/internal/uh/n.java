// Stand-in for the result of a camera computation; b is the result that leaves the camera as it
// is.
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.aaj.aq;
import com.google.android.libraries.navigation.internal.agb.fd;

public final class n {
  public static final n b = new n(null, null, null, null);

  public final g mode;
  public final fd viewMode;
  public final com.google.android.libraries.navigation.internal.pg.d camera;
  public final aq cameraType;

  n(g mode, fd viewMode, com.google.android.libraries.navigation.internal.pg.d camera,
      aq cameraType) {
    this.mode = mode;
    this.viewMode = viewMode;
    this.camera = camera;
    this.cameraType = cameraType;
  }

  public static m e() {
    return new m();
  }
}
