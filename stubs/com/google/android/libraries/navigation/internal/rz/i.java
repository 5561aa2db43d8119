// Stand-in for a navigation state event: a the state message, b its payload.
package com.google.android.libraries.navigation.internal.rz;

public class i extends b {
  public final k a;
  public final Object b;

  public i(k state, Object payload) {
    this.a = state;
    this.b = payload;
  }

  /** The route status it carries, if any (as set). */
  public com.google.android.libraries.navigation.internal.tk.j d;
}
