// Stand-in for a camera update: a is the animation's duration in ms, b its interpolator.
package com.google.android.libraries.navigation.internal.pe;

import android.animation.TimeInterpolator;

public abstract class c {
  public int a;
  public TimeInterpolator b;
}
