// Stand-in for the builder of a camera settings request; unset values are 3D, no satellite, not
// walking.
package com.google.android.libraries.navigation.internal.uh;

import com.google.android.libraries.navigation.internal.agb.fb;

public final class a implements h {
  private fb cameraType = fb.CAMERA_3D;
  private boolean satellite;
  private boolean walking;

  @Override
  public h b(fb cameraType) {
    this.cameraType = cameraType;
    return this;
  }

  @Override
  public h c(boolean satellite) {
    this.satellite = satellite;
    return this;
  }

  @Override
  public h d(boolean walking) {
    this.walking = walking;
    return this;
  }

  @Override
  public i a() {
    return new i(cameraType, satellite, walking);
  }
}
