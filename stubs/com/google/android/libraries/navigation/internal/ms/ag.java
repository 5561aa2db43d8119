// Stand-in for an animation builder of the layout DSL (outside code): a, the duration set by b and
// the listener g are kept as given in the modifier a() gives.
package com.google.android.libraries.navigation.internal.ms;

import android.animation.Animator;
import com.google.android.libraries.navigation.internal.mx.m;

public final class ag {
  public float a;
  public Animator.AnimatorListener g;
  private int h;

  public void b(int durationMillis) {
    this.h = durationMillis;
  }

  public m a() {
    return new ah.Kept(a, h, g);
  }
}
