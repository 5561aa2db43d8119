/*
 * Defines an empty final class with no state; AbstractCameraController receives one as its
 * cameraHelper constructor argument.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

final class b {
  public b() {}
}
