// Stand-in for a callout builder of the map engine: a and b start a part and a line drawn in a style,
// c is the callout's entry config being built. g makes a style-table callout (ok.a), f a V3 one
// (ok.b).
package com.google.android.libraries.navigation.internal.ok;

import com.google.android.libraries.navigation.internal.adw.do_;
import com.google.android.libraries.navigation.internal.adw.dp;
import com.google.android.libraries.navigation.internal.adw.dq;
import com.google.android.libraries.navigation.internal.adw.dt;
import com.google.android.libraries.navigation.internal.adw.dy;

public abstract class c {
  public final Object style;
  private final dy callout = new dy();

  c(Object style) {
    this.style = style;
  }

  public static c g(Object style) {
    return new a(style);
  }

  public static c f(com.google.android.libraries.navigation.internal.or.i api, Object style, com.google.android.libraries.navigation.internal.or.b options) {
    return new b(style);
  }

  public final do_ a(Object partStyle) {
    do_ part = new do_();
    ((dp) part.b_2).style = partStyle;
    return part;
  }

  public final dq b(Object lineStyle) {
    dq line = new dq();
    ((dt) line.b_2).style = lineStyle;
    return line;
  }

  public final dy c() {
    return callout;
  }

  /** The entry config built so far. */
  public final com.google.android.libraries.navigation.internal.adw.ef e() {
    return (com.google.android.libraries.navigation.internal.adw.ef) callout.u();
  }
}
