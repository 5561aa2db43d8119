/*
 * Gives each screen kind two consecutive style types derived from its ordinal: CAR gets 0 and 1,
 * PHONE gets 2 and 3.
 */
package com.google.android.libraries.navigation.internal.ck;

/**
 * The kinds of screen a jamcident callout is styled for. textStyleType is the style type of a
 * callout's main text, timeStyleType that of its time label.
 */
public enum ScreenKind {
  CAR,
  PHONE;

  public final int textStyleType;
  public final int timeStyleType;

  ScreenKind() {
    this.textStyleType = ordinal() * 2;
    this.timeStyleType = this.textStyleType + 1;
  }
}
