/*
 * Defines an empty final class with no fields or behavior beyond its public no-argument
 * constructor.
 */
package com.google.android.libraries.navigation.internal.camera.controller;

final class a {
  public a() {}
}
