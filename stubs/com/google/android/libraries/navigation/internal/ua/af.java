// Stand-in for the page transforms of the turn-card pager, by ordinal: none, slide, fade in, fade out.
package com.google.android.libraries.navigation.internal.ua;

public enum af {
  NONE,
  SLIDE,
  FADE_IN,
  FADE_OUT
}
