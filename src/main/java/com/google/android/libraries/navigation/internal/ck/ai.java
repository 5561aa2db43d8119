package com.google.android.libraries.navigation.internal.ck;

/**
 * The kinds of screen a jamcident callout is styled for. d is the style type of a callout's main
 * text, e that of its time label.
 */
public enum ai {
  CAR,
  PHONE;

  public final int d;
  public final int e;

  ai() {
    this.d = ordinal() * 2;
    this.e = this.d + 1;
  }
}
