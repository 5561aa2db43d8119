package com.google.android.libraries.geo.navcore.guidance.impl;

/** Constants the navigation core takes in its J call, numbered as an int enum from 1. */
public final class ar {
  public static final int b = 2;
  public static final int c = 3;

  private ar() {}
}
