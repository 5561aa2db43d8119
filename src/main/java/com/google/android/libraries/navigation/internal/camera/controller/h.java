package com.google.android.libraries.navigation.internal.camera.controller;

/**
 * Gives the mode a camera result reports for the controller's camera mode.
 */
final class h {
  private h() {}

  static com.google.android.libraries.navigation.internal.uh.g c(
      com.google.android.libraries.navigation.internal.uh.g mode) {
    return mode;
  }
}
