/*
 * Constants a through i hold the consecutive codes 1 to 9; the private constructor keeps the class
 * from being instantiated.
 */
package com.google.android.libraries.geo.navcore.service.base;

/** The nine navigation feature codes reported at the start of navigation, numbered from 1. */
final class NavigationFeatureCodes {
  static final int a = 1;
  static final int b = 2;
  static final int c = 3;
  static final int d = 4;
  static final int e = 5;
  static final int f = 6;
  static final int g = 7;
  static final int h = 8;
  static final int i = 9;

  private NavigationFeatureCodes() {}
}
